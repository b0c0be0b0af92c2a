package unnamed;

import android.content.Context;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;

import java.util.EnumSet;
import java.util.Set;

public final class UpdateStateHandler implements EmbeddedItem {

  public final AppUpdater owner;

  public UpdateStateHandler(AppUpdater updater) {
    this.owner = updater;
  }

  @Override
  public final void accept(Object obj) {
    AppUpdateState state = (AppUpdateState) obj;
    nae appUpdateInfo = state.appUpdateInfo;
    Logger2 logger = AppUpdater.LOG;
    ((LogRecord) ((LogRecord) logger.atInfo()).withSiteId(20))
        .logUpdateInfo(
            appUpdateInfo.availableVersionCode,
            appUpdateInfo.updateAvailability,
            appUpdateInfo.installStatus,
            appUpdateInfo.clientVersionStalenessDays,
            appUpdateInfo.updatePriority,
            appUpdateInfo.bytesDownloaded);
    AppUpdater updater = this.owner;
    AppUpdaterConfiguration configuration = updater.helperFactory;
    ((LogRecord) ((LogRecord) logger.atInfo()).withSiteId(21)).log("Current config: %s", configuration);
    int updateAvailability = appUpdateInfo.updateAvailability;
    int installStatus = appUpdateInfo.installStatus;
    Integer stalenessDays = appUpdateInfo.clientVersionStalenessDays;
    int promptType = configuration.promptType;
    // Staleness thresholds of 99999 days or more never match.
    if (promptType != 3) {
      long immediateStaleness = configuration.immediateMinClientVersionStalenessDays;
      if (immediateStaleness >= 99999L
          || stalenessDays == null
          || stalenessDays.intValue() < immediateStaleness) {
        if (promptType != 2) {
          long flexibleStaleness = configuration.flexibleMinClientVersionStalenessDays;
          if (flexibleStaleness >= 99999L
              || stalenessDays == null
              || stalenessDays.intValue() < flexibleStaleness) {
            ProtoEnumHelper.logMessage(logger.atInfo(), "No updates with matching priority available.", '\u0001');
            return;
          }
        }

        ProtoEnumHelper.logMessage(logger.atInfo(), "Handling flexible update...", '\u0003');
        if (installStatus == 11) {
          ProtoEnumHelper.logMessage(
              logger.atInfo(),
              "Flexible update was already downloaded before. Triggering the installation...",
              '\u0007');
          if (configuration.triggerUpdate) {
            AppUpdaterViewModel viewModel = updater.getUpdateManager();
            ProtoEnumHelper.logMessage(AppUpdaterViewModel.LOG.atInfo(), "Update completion requested...", ' ');
            AppUpdateClient client = viewModel.appUpdateManager;
            Object context = client.context;
            Object service = client.service;
            String packageName = ((Context) context).getPackageName();
            nal updateService = (nal) service;
            Object task;
            if (updateService.connection == null) {
              task = nal.unavailableTask();
            } else {
              lhr taskSource = new lhr((byte[]) null);
              updateService.connection.execute(
                  new CompleteUpdateTask(updateService, taskSource, taskSource, packageName), taskSource);
              task = taskSource.task;
            }
            CompleteUpdateSuccessListener successListener = new CompleteUpdateSuccessListener();
            hsl updateTask = (hsl) task;
            updateTask.addOnSuccessListener(successListener);
            updateTask.addOnFailureListener(new CompleteUpdateFailureListener());
          }
          return;
        }

        if (!state.forcePrompt) {
          SyncWatermarkProto lastPrompt = state.localState.lastFlexiblePrompt;
          SyncWatermarkProto lastCompleteRejectionTimestamp = lastPrompt == null ? SyncWatermarkProto.DEFAULT : lastPrompt;
          if (AppUpdater.daysSince(lastCompleteRejectionTimestamp) < configuration.flexibleMinFrequencyDays) {
            ProtoEnumHelper.logMessage(logger.atInfo(), "Frequency limit for flexible prompts has been exceeded.", '\u0006');
            return;
          }
        }

        if (appUpdateInfo.isUpdateTypeAllowed(0)) {
          ProtoEnumHelper.logMessage(logger.atInfo(), "Flexible update is available and has required priority.", '\u0005');
          if (configuration.triggerUpdate) {
            AppUpdaterViewModel viewModel = updater.getUpdateManager();
            ResultLauncher flexibleStarter = updater.activityResultLauncher;
            flexibleStarter.getClass();
            if (!viewModel.startFlexibleUpdate(appUpdateInfo, flexibleStarter)) {
              return;
            }
          }
          Iterable$_EL.forEach(updater.listeners, new TaskActionConsumer(5));
          return;
        }

        Set preconditionsNotMet = appUpdateInfo.getFailedPreconditions(nag.b(0));
        Collection$_EL.stream(updater.listeners).forEach(new ResultActionConsumer(preconditionsNotMet, 2));
        LogRecord flexibleRecord =
            (LogRecord) ((LogRecord) logger.atInfo()).withSiteId(4);
        flexibleRecord.log("Flexible update failed precondition: %s", preconditionsNotMet);
        return;
      }
    }

    ProtoEnumHelper.logMessage(logger.atInfo(), "Handling immediate update...", '\b');
    if (updateAvailability == 3) {
      ProtoEnumHelper.logMessage(logger.atInfo(), "Resuming immediate flow.", '\r');
      if (configuration.triggerUpdate) {
        AppUpdaterViewModel viewModel = updater.getUpdateManager();
        ResultLauncher immediateStarter = updater.dialogResultLauncher;
        immediateStarter.getClass();
        ProtoEnumHelper.logMessage(AppUpdaterViewModel.LOG.atInfo(), "Continuing immediate update flow...", '!');
        viewModel.startImmediateUpdate(appUpdateInfo, immediateStarter);
        return;
      }
    } else {
      boolean forcePrompt = state.forcePrompt;
      if (!forcePrompt) {
        SyncWatermarkProto lastPrompt = state.localState.lastImmediatePrompt;
        SyncWatermarkProto lastImmediatePrompt = lastPrompt == null ? SyncWatermarkProto.DEFAULT : lastPrompt;
        if (AppUpdater.daysSince(lastImmediatePrompt) < configuration.immediateMinFrequencyDays) {
          ProtoEnumHelper.logMessage(logger.atInfo(), "Frequency limit for immediate prompts has been exceeded.", '\f');
          return;
        }
      }
      if (appUpdateInfo.isUpdateTypeAllowed(1)) {
        ProtoEnumHelper.logMessage(logger.atInfo(), "Immediate update is available and has required priority.", '\u000b');
        if (configuration.triggerUpdate) {
          AppUpdaterViewModel viewModel = updater.getUpdateManager();
          ResultLauncher immediateStarter = updater.dialogResultLauncher;
          immediateStarter.getClass();
          ProtoEnumHelper.logMessage(AppUpdaterViewModel.LOG.atInfo(), "Starting immediate update flow...", '4');
          viewModel.updateState(new ImmediatePromptStamp(viewModel));
          if (!viewModel.startImmediateUpdate(appUpdateInfo, immediateStarter)) {
            return;
          }
        }

        Iterable$_EL.forEach(updater.listeners, new TaskActionConsumer(10));
      } else {
        Set preconditionsNotMet = appUpdateInfo.getFailedPreconditions(nag.b(1));
        Iterable$_EL.forEach(updater.listeners, new ResultActionConsumer(preconditionsNotMet, 0));
        LogRecord immediateRecord = (LogRecord) ((LogRecord) logger.atInfo()).withSiteId(9);
        immediateRecord.log("Immediate update failed precondition: %s", preconditionsNotMet);
        if (configuration.triggerUpdate) {
          AppUpdaterViewModel viewModel = updater.getUpdateManager();
          ProtoEnumHelper.logMessage(AppUpdaterViewModel.LOG.atInfo(), "Blocking the app, if required.", '\u001f');
          viewModel.maybePostUpdateDialog(EnumSet.of(DialogType.IMMEDIATE_UPDATE_BLOCKED), state.localState);
          if (forcePrompt) {
            ProtoEnumHelper.logMessage(logger.atInfo(), "Launching the Google Play page", '\n');
            PlayStoreLauncher.openAppPage(updater.activity);
          }
        }
      }
    }
  }
}
