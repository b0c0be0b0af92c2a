/*
 * Assembles a new OverlayPresenter on each get. It uses two repositories from the task and list
 * factories, three CollatorHolder label sources from ThemeUtils, a task session from
 * SwitchingProvider2 and the settings held by holderProvider.
 */
package unnamed;

public final class SubtaskStateProvider implements Provider {

  private final InstanceProvider taskProvider;
  private final InstanceProvider listProvider;
  private final InstanceProvider holderProvider;

  public SubtaskStateProvider(InstanceProvider instanceProvider, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3) {
    this.taskProvider = instanceProvider;
    this.listProvider = instanceProvider2;
    this.holderProvider = instanceProvider3;}

  @Override
  public final OverlayPresenter get() {
    // holderProvider must be an InstanceHolder whose instance is a SettingsProto; anything else
    // throws ClassCastException at the casts.
    Object holder = ((InstanceHolder) holderProvider).instance;
    DeviceStateHelper taskRepository = ((TaskModelFactory) taskProvider).b();
    TaskScheduleEditor subtaskRepository = ((TaskResultFactory) listProvider).b();
    CollatorHolder defaultLabelProvider = ThemeUtils.createDefaultBuilder();
    CollatorHolder alternateLabelProvider = ThemeUtils.createRecordBuilder();
    CollatorHolder idHelper = ThemeUtils.createNewBuilder();
    AndroidHelper subtaskModelFactory = SwitchingProvider2.createTaskSession();

    SettingsProto flags = (SettingsProto) holder;
    return new OverlayPresenter(taskRepository, subtaskRepository, defaultLabelProvider, alternateLabelProvider, idHelper, subtaskModelFactory, flags);
  }
}
