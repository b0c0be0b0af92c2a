package unnamed;

import android.content.Context;

/** Reaches the application's graph from a component: its injector and its entry points. */
public final class BundleProtoUtil {
  private BundleProtoUtil() {}

  /** The application component of the context: it fills the injected fields of a component. */
  public static Object getComponent(Context context) {
    return new AppComponent(TasksAppGraph.get(context.getApplicationContext()));
  }

  /**
   * The entry point of the given type that the application's graph binds; throws
   * IllegalStateException when there is none.
   */
  public static Object getEntryPoint(Context context, Class<?> type) {
    return BackgroundServicesGraph.get(context.getApplicationContext()).entryPoint(type);
  }

  /** The application component, seen through the interfaces the components cast it to. */
  public static final class AppComponent implements ReceiverInjector, ReceiverComponent {
    private final TasksAppGraph graph;

    AppComponent(TasksAppGraph graph) {
      this.graph = graph;
    }

    @Override
    public void inject(Object instance) {
      graph.injector.inject(instance);
    }

    /** The daily digest's receiver is filled by the notification part's graph. */
    @Override
    public void inject(com.google.android.apps.tasks.notification.dailynotification.DailyNotificationReceiver receiver) {
      ((ReceiverComponent) graph.component).inject(receiver);
    }
  }
}
