package unnamed;

/**
 * The application's component as a Hilt-style service reaches it through its ComponentHolder: the
 * application context (eventWriter) and the app's syncer (schedulerProvider), which the sync
 * service's adapter is made with.
 */
public final class AppComponent {
    public final android.content.Context eventWriter;
    public final sqj<TaskSyncer> schedulerProvider;

    public AppComponent(android.content.Context eventWriter, sqj<TaskSyncer> schedulerProvider) {
        this.eventWriter = eventWriter;
        this.schedulerProvider = schedulerProvider;
    }
}
