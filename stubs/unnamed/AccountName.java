// Stands in for the account-id type of Google's account libraries (an account named by its name)
// that IntentAccounts puts on intents.
package unnamed;

public final class AccountName {
    public final String name;

    public AccountName(String name) {
        this.name = name;
    }

    public static AccountName of(String name) {
        return new AccountName(name);
    }
}
