// Placeholder for a class the first commit lacks (ResourceCallback kind 1: the account trigger run
// once a network status reports ok); only the members ResourceCallback uses.
package unnamed;

public class AccountCallback {
    public AccountCallback() {
    }

    // AccountSyncFunction:159's form (service, account, 7, null): captures stored; its body is not in
    // the first commit.
    public Object[] captures;
    public int kind;

    public AccountCallback(Object service, Object account, int kind, byte[] marker) {
        this.captures = new Object[] {service, account};
        this.kind = kind;
    }
}
