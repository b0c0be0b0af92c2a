// Stands in for the account-name callback MultiTaskCallable case 13 runs (closed sign-in code, not in
// the first commit): handles one account name at once.
package unnamed;

public interface AccountNameHandler {
    void handle(String accountName);
}
