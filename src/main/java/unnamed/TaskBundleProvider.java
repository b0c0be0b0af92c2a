/*
 * Assembles a ReplyListBuilder on each get from nine upstream providers. Each is cast to the
 * concrete provider type it must be, then asked with get or read through a ProviderHolder's value.
 * The task and action-set providers are called right after the session provider, and their results
 * are not kept. A fresh AppContext is created here rather than supplied.
 */
package unnamed;

public final class TaskBundleProvider implements Provider2 {
  private final Provider3 sessionProvider;
  private final Provider3 taskProvider;
  private final Provider3 actionSetProvider;
  private final Provider3 timeZoneProvider;
  private final Provider3 stateFactoryProvider;
  private final Provider3 apiClientProvider;
  private final Provider3 settingsProvider;
  private final Provider3 storeProvider;
  private final Provider3 extraProvider;

  public TaskBundleProvider(Provider3 sessionProvider, Provider3 taskProvider, Provider3 actionSetProvider, Provider3 timeZoneProvider, Provider3 stateFactoryProvider, Provider3 apiClientProvider, Provider3 settingsProvider, Provider3 storeProvider, Provider3 extraProvider) {
    this.sessionProvider = sessionProvider;
    this.taskProvider = taskProvider;
    this.actionSetProvider = actionSetProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.stateFactoryProvider = stateFactoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.extraProvider = extraProvider;
  }

  @Override
  public final ReplyListBuilder get() {
    EventBuilder eventBuilder = ((SessionFactory) this.sessionProvider).get();
    ((ActionInitProvider) taskProvider).get();
    ((ActionSetProvider) actionSetProvider).get();
    Object settingsValue = ((ProviderHolder) settingsProvider).value;
    Object timeZoneValue = ((ProviderHolder) timeZoneProvider).value;
    TimeZoneInfo timeZoneInfo = (TimeZoneInfo) timeZoneValue;
    DateChipResolver resolver = ((TaskListStateFactory) stateFactoryProvider).get();
    TaskScheduleEditor logger2 = ((ApiClientFactory) apiClientProvider).get();
    AppContext appContext = new AppContext(TaskHelper.resources);
    Settings settings = (Settings) settingsValue;
    // The Store is passed on as a ClientEventWriter through an Object cast, so its runtime class
    // must also implement that type.
    Store store = ((StoreProvider) storeProvider).get();
    ActionEnvironment environment = (ActionEnvironment) extraProvider.get();
    // The logger comes from Tag's static accessor, not from any of the providers.
    Logger2 logger22 = Tag.logger();
    return new ReplyListBuilder(eventBuilder, timeZoneInfo, resolver, logger2, appContext, settings, (ClientEventWriter) (Object) store, environment, logger22);
  }
}
