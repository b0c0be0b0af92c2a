// Stands in for androidx.fragment.app.DialogFragment under another name the code gives it; the members are in bn.
package unnamed;

public class BaseDialogFragment extends ChildDialogFragment {
    public BaseDialogFragment() {}
}
