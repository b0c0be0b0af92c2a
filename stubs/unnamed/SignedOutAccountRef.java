// Stands in for the account-id kind of Google's account libraries (closed) for "no account signed
// in" (AccountUiUtils.buildAction, account representation kind 3): a single instance.
package unnamed;

public final class SignedOutAccountRef extends AccountRef {
    public static final SignedOutAccountRef INSTANCE = new SignedOutAccountRef();

    private SignedOutAccountRef() {
        super(null);
    }
}
