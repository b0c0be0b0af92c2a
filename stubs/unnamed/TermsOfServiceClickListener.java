// Stands in for OneGoogle's terms-of-service footer link listener (com.google.android.libraries.
// onegoogle, closed): the accounts state (its value the account list), what the link is opened with,
// and the click logger.
package unnamed;

public final class TermsOfServiceClickListener implements FooterClickListener {
    public final ValueHolder accountsState;
    public final LinkDependencies linkDependencies;
    public final FooterClickLogger clickLogger;

    public TermsOfServiceClickListener(ValueHolder accountsState, LinkDependencies linkDependencies, FooterClickLogger clickLogger) {
        this.accountsState = accountsState;
        this.linkDependencies = linkDependencies;
        this.clickLogger = clickLogger;
    }
}
