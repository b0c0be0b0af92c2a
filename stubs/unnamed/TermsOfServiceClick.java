// Stands in for OneGoogle's a click on the policy footer's terms-of-service link (com.google.android.libraries.onegoogle, closed): the
// account the menu showed when it was clicked, or null.
package unnamed;

public final class TermsOfServiceClick {
    public final AccountReference account;

    public TermsOfServiceClick(AccountReference account) {
        this.account = account;
    }
}
