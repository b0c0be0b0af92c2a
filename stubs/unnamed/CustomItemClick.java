// Stands in for OneGoogle's a click on the policy footer's custom item (com.google.android.libraries.onegoogle, closed): the
// account the menu showed when it was clicked, or null.
package unnamed;

public final class CustomItemClick {
    public final AccountReference account;

    public CustomItemClick(AccountReference account) {
        this.account = account;
    }
}
