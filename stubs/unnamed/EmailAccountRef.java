// Stands in for the account-id kind of Google's account libraries (closed) that names an account
// by its email address (AccountUiUtils.buildAction, account representation kind 4).
package unnamed;

public final class EmailAccountRef extends AccountRef {
    public final String email;

    public EmailAccountRef(String email) {
        super(email);
        this.email = email;
    }
}
