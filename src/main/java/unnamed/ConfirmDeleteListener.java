/*
 * Positive-button handler for the delete confirmation: a click ignores its arguments and hands the
 * stored task count, wrapped in a TaskIntConsumer, to FragmentListeners.requireListener along with
 * the TaskVisitor type.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
  public final DeleteTaskDialogFragment2 fragment;
  public final int taskCount;

  public ConfirmDeleteListener(DeleteTaskDialogFragment2 fragment, int taskCount) {
    this.fragment = fragment;
    this.taskCount = taskCount;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    FragmentListeners.requireListener(fragment, TaskVisitor.class, new TaskIntConsumer(taskCount));
  }
}
