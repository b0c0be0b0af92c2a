/*
 * Cancelable confirmation dialog whose positive button runs DialogClickListener2 with id 0, which
 * requires a DeleteListener from this fragment. When the maybeHasCompletedSharedTasks argument is
 * true, the plain message is replaced by a formatted one that includes a help link. onStart then
 * makes links in the message view clickable. Cancel has no listener and just closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public final class SharedTasksDeleteDialog extends BaseDialogFragment {
  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    boolean hasCompletedTasks = this.requireArguments().getBoolean("maybeHasCompletedSharedTasks");
    DialogBuilder dialogBuilder = new DialogBuilder(this.requireContext(), 0);
    CharSequence string = this.getText(2131952180);
    if (hasCompletedTasks) {
      Context context = this.requireContext();
      string = AccountRegistry2.formatWithLink(context, 2131952181, "https://support.google.com/tasks/answer/11549608?p=delete_shared_tasks&hl=%s");
    }
    dialogBuilder.setTitle(2131952183);
    dialogBuilder.setMessage(string);
    dialogBuilder.setNegativeButton(android.R.string.cancel, null);
    dialogBuilder.setPositiveButton(2131952182, new DialogClickListener2(this, 0));
    this.setCancelable(true);
    return dialogBuilder.create();
  }

  @Override
  public final void onStart() {
    super.onStart();
    AccountRegistry2.enableLinks((TextView) this.requireDialog().findViewById(android.R.id.message));
  }
}
