// Stands in for OneGoogle's account status codes (account-menu banner model, a closed SDK): which status codes need the user's attention
package unnamed;

public final class AccountStatusCodes {
    private AccountStatusCodes() {
    }

    /**
     * Whether an account with this status code needs attention: codes 2 and 3, the two the banner
     * describes (a reading; the SDK's table is not in the sources).
     */
    public static boolean needsAttention(int code) {
        return code == 2 || code == 3;
    }
}
