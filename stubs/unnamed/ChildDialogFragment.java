// Stands in for androidx.fragment.app.DialogFragment under another name the code gives it; the
// members are in bn.
package unnamed;

public class ChildDialogFragment extends bn {
    public ChildDialogFragment() {}
}
