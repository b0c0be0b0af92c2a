// Stands in for the push SDK's (GNP) account: its name (null for none) and its key in the SDK's store.
package unnamed;

public class TaskAccount {
    public final String accountName;

    public TaskAccount(String accountName) {
        this.accountName = accountName;
    }

    public Object accountKey() {
        return accountName;
    }
}
