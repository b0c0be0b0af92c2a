/*
 * Builds the dialog that confirms deleting a task's subtasks from the task id and subtask count in
 * its arguments; OK runs DeleteSubtasksListener with the parsed id.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmDeleteSubtasksDialog extends BaseDialogFragment {

  @Override
  public final Dialog a(Bundle savedInstanceState) {
    Bundle args = this.C();
    String string = args.getString("taskId");
    // A missing taskId argument throws NullPointerException here, before any parsing.
    string.getClass();
    AssignmentId assignmentId = IdParsers.parseIdentifier(string);
    int subtaskCount = args.getInt("subtasksCount");
    DialogBuilder alertDialog = new DialogBuilder(this.A(), 0);
    // The title's quantity is one more than the message's: with 2 subtasks, the title uses
    // quantity 3 and the message uses 2.
    alertDialog.setTitle(this.B().getQuantityString(2131820579, subtaskCount + 1, subtaskCount + 1));
    alertDialog.setMessage(this.B().getQuantityString(2131820578, subtaskCount, subtaskCount));
    alertDialog.setNegativeButton(android.R.string.cancel, (android.content.DialogInterface.OnClickListener) null);
    alertDialog.setPositiveButton(android.R.string.ok, (android.content.DialogInterface.OnClickListener) (new DeleteSubtasksListener(this, assignmentId, 3)));
    return alertDialog.create();
  }
}
