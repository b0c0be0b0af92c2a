// Stands in for OneGoogle's open-source-licenses footer link listener (com.google.android.libraries.
// onegoogle, closed): the accounts state (its value the account list) and the fragment component the
// licences screen is started from.
package unnamed;

public final class LicensesClickListener implements FooterClickListener {
    public final ValueHolder accountsState;
    public final FragmentComponentSource fragmentComponent;

    public LicensesClickListener(ValueHolder accountsState, FragmentComponentSource fragmentComponent) {
        this.accountsState = accountsState;
        this.fragmentComponent = fragmentComponent;
    }
}
