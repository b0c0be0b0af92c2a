// Stands in for androidx.appcompat.app.AppCompatDialogFragment; the members are in bn.
package unnamed;

public class AppDialogFragment extends BaseDialogFragment {
    public AppDialogFragment() {}
}
