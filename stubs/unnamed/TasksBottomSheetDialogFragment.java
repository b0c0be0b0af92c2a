// Stands in for com.google.android.material.bottomsheet.BottomSheetDialogFragment: a dialog
// fragment whose dialog is a bottom sheet (TasksBottomSheetDialog). BaseBottomSheetFragment
// extends it.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class TasksBottomSheetDialogFragment extends SheetDialogFragment {
    public TasksBottomSheetDialogFragment() {}

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        return new TasksBottomSheetDialog(requireContext(), getTheme());
    }
}
