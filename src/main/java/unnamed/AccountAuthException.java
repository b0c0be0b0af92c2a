package unnamed;

// Placeholder for a class the first commit lacks: the sign-in failure AccountIdLookup.getAccountId reports.
public class AccountAuthException extends Exception {
}
