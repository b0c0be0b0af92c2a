// Stands in for androidx.preference.ListPreferenceDialogFragmentCompat (short name eqz): only the
// field the code sets, aj (mClickedDialogEntryIndex), the list row that was clicked.
package unnamed;

public class eqz extends erh {
    public int aj;

    public eqz() {}
}
