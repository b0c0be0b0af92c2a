// Stands in for androidx.preference.PreferenceDialogFragmentCompat (short name erh): only the
// field the code sets, an (mWhichButtonClicked), the button that closed the dialog.
package unnamed;

public class erh extends BaseDialogFragment {
    public int an;

    public erh() {}
}
