// Stands in for com.google.android.material.bottomsheet.BottomSheetDialogFragment's base under the
// name the code finds the add-task sheet by; the members are in bn.
package unnamed;

public class SheetDialogFragment extends BaseDialogFragment {
    public SheetDialogFragment() {}
}
