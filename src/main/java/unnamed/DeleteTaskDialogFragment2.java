/*
 * Builds the delete confirmation from the fragment arguments, choosing the plain message or an
 * HTML notice carrying a help link, and wires the positive button to ConfirmDeleteListener with
 * the task count. onStart then makes that message's links clickable, which needs the dialog that
 * onCreateDialog built.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.apps.tasks.R;
import android.widget.TextView;

/** Dialog for confirming deletion of tasks. */
public final class DeleteTaskDialogFragment2 extends BaseDialogFragment {
  public static final String TAG;

  static {
    TAG = "mgc";
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = requireArguments();
    int taskCount = args.getInt("taskCount");
    // Bundle.getInt yields 0 for a missing key, so without this argument the plain message is
    // shown.
    int sharedTaskCount = args.getInt("sharedTaskCount");
    DialogBuilder builder = new DialogBuilder(requireActivity(), 0);
    CharSequence dialogMessage = getString(R.string.delete_task_confirm_dialog_message);
    CharSequence dialogMessage2;
    if (sharedTaskCount > 0) {
      dialogMessage2 =
          AppUtilities.htmlWithLanguage(
              requireActivity(),
              R.string.delete_task_confirm_dialog_message_shared_notice,
              "https://support.google.com/tasks/answer/11549608?p=delete_shared_tasks&hl=%s");
    } else {
      dialogMessage2 = dialogMessage;
    }
    builder.setTitle(R.string.delete_task_confirm_dialog_title);
    builder.setMessage(dialogMessage2);
    builder.setNegativeButton(android.R.string.cancel, null);
    builder.setPositiveButton(R.string.menu_delete_list, new ConfirmDeleteListener(this, taskCount));
    setCancelable(true);
    return builder.create();
  }

  @Override
  public final void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    TextView textView = (TextView) dialog.findViewById(android.R.id.message);
    // Done after super.onStart, which shows the dialog so the message view can be found; without
    // it the shared-task notice link would not respond to taps.
    AppUtilities.makeLinksClickable(textView);
  }
}
