package unnamed;

import j$.util.Collection$_EL;

import java.util.Set;

/**
 * Handles the result of the flexible update flow.
 */
public final class ActivityResultHandler implements java.util.function.Consumer {
  public final HostActivity activity;
  public final Set listeners;
  public final CacheKey helper;
  public final AppUpdater owner;

  public ActivityResultHandler(AppUpdater updater, Set listeners, CacheKey helper, HostActivity activity) {
    this.owner = updater;
    this.listeners = listeners;
    this.helper = helper;
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    int result = ((android.app.Instrumentation.ActivityResult) obj).getResultCode();
    Set listeners = this.listeners;
    if (result != -1) {
      Logger2 logger = AppUpdater.LOG;
      if (result == 1) {
        ProtoEnumHelper.logMessage(logger.atWarning(), "Flexible update flow was failed!", '\u000f');
        return;
      }

      LogRecord localLogRecord = (LogRecord)((LogRecord)logger.atInfo()).withSiteId(14);
      localLogRecord.log("Flexible update flow was rejected! Result code: %s", result);
      Collection$_EL.stream(listeners).forEach(new TaskActionConsumer(9));
    } else {
      HostActivity activity = this.activity;
      AppUpdater owner = this.owner;
      Logger2 logger = AppUpdater.LOG;
      ProtoEnumHelper.logMessage(logger.atInfo(), "Flexible update flow succeeded!", '\u0010');
      Collection$_EL.stream(listeners).forEach(new TaskActionConsumer(8));
      AccountRegistry2.showSnackbar(activity,
          activity.getString(2131952069, AppUpdater.getAppName(activity)), 0, null,
          null);
      AppUpdaterViewModel viewModel = (AppUpdaterViewModel) owner.viewModelProvider.get(AppUpdaterViewModel.class);
      viewModel.appUpdateManager.registerListener(viewModel);
    }
  }
}
