// Stands in for OneGoogle's account details source (closed sign-in UI code): its loader starts the
// load of one account entry's details.
package unnamed;

public final class AccountDetailsSource {
    public interface Loader {
        AsyncResult load(AccountItem item);
    }

    public final Loader loader;

    public AccountDetailsSource(Loader loader) {
        this.loader = loader;
    }
}
