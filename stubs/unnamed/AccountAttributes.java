// Stands in for OneGoogle's per-account attributes (closed SDK) that AccountConverter reads: whether
// the account is available, and its source state (0 = unset).
package unnamed;

public final class AccountAttributes {
    public static final AccountAttributes DEFAULT = new AccountAttributes(true, 0);

    public final boolean available;
    public final int state;

    public AccountAttributes(boolean available, int state) {
        this.available = available;
        this.state = state;
    }
}
