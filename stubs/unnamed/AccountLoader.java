// Stands in for the OneGoogle account loader (closed library): the observer its loaded accounts
// (an Account[], empty when loading failed) go to.
package unnamed;

public final class AccountLoader {
    public final EmbeddedItem listener;

    public AccountLoader(EmbeddedItem listener) {
        this.listener = listener;
    }
}
