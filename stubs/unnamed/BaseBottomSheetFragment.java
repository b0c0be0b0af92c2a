// Stands in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under another
// name; the members are in TasksBottomSheetDialogFragment.
package unnamed;

public class BaseBottomSheetFragment extends TasksBottomSheetDialogFragment {
    public BaseBottomSheetFragment() {}
}
