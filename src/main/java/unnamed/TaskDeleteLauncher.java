/*
 * Starts deleting a task either right away or behind a confirmation built from string resources.
 * showDeleteDialog wraps the deletion in one BoundRunnable; with confirmation off it goes straight
 * to the given background executor, otherwise it becomes the action of a DeferrableAction handed
 * to the SnackbarManager.
 */
package unnamed;

import android.content.res.Resources;

import java.util.concurrent.Executor;

/**
 * Starts task deletion, asking for confirmation first when that is enabled.
 */
public final class TaskDeleteLauncher {
  public static final Logger2 KEY =
      new Logger2(TaskDeleteLauncher.class, new LoggerState(), null);

  public final pwu account;
  private final SnackbarManager notifier;
  private final CollatorHolder resources;
  public final TaskExecutor executor;
  private final SettingsProto flags;

  public TaskDeleteLauncher(
      pwu account,
      SnackbarManager notifier,
      CollatorHolder resources,
      TaskExecutor executor,
      SettingsProto flags) {
    this.account = account;
    this.notifier = notifier;
    this.resources = resources;
    this.executor = executor;
    this.flags = flags;
  }

  public final void showDeleteDialog(
      AssignmentId id,
      boolean deleteSubtasks,
      boolean hasSharedItems,
      Executor backgroundExecutor,
      Runnable onTaskUndeleted) {
    BoundRunnable deleteTaskRunnable =
        new BoundRunnable(this, id, backgroundExecutor, onTaskUndeleted, 13);

    if (!flags.confirmationEnabled) {
      backgroundExecutor.execute(deleteTaskRunnable);
    } else {
      String description;
      // deleteSubtasks wins over hasSharedItems: with both true, the first resource is used; only
      // with both false does the third apply.
      if (deleteSubtasks) {
        description = ((Resources) resources.resources).getString(2131951938);
      } else if (hasSharedItems) {
        description = ((Resources) resources.resources).getString(2131951936);
      } else {
        description = ((Resources) resources.resources).getString(2131951935);
      }

      SnackbarManager notifier = this.notifier;
      CollatorHolder resources = this.resources;

      DialogItemBuilder builder = DeferrableAction.builder();
      Resources androidResources = (Resources) resources.resources;
      builder.setConfirmationPositiveButtonText(androidResources.getString(2131951939));
      // The string picked above becomes the confirmation title, while the description comes from
      // resources.getDescription().
      builder.setConfirmationTitle(description);
      builder.setConfirmationNegativeButtonText(androidResources.getString(2131951934));
      builder.setConfirmationDescription(resources.getDescription());
      // The deletion is stored as the action, not run here, so this method deletes nothing on the
      // confirmation path.
      builder.action = deleteTaskRunnable;
      DeferrableAction snackbarData = builder.build();
      notifier.show(snackbarData);
    }
  }
}
