/*
 * Shows the task list picker through a TaskListAdapter built from the fragment's arguments.
 * Cancelling the dialog finishes the hosting activity, not just the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class TaskListPickerDialogFragment extends BaseDialogFragment {
    public static final String TAG = "gmo";

    @Override
    public final Dialog createDialog(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(getHostContext(), 0);
        builder.setAdapter(new TaskListAdapter(this, arguments));
        return builder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        requireHostActivity().finish();
    }
}
