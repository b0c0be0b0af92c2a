// Stands in for the account-id type of Google's account libraries (an account named by its name)
// that the app puts on intents for the screen it opens (IntentExtras.attachAccount).
package unnamed;

public class AccountRef {
    public final String name;

    protected AccountRef(String name) {
        this.name = name;
    }

    public static AccountRef of(String name) {
        return new AccountRef(name);
    }
}
