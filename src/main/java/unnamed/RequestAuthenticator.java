/*
 * Contract met by AangAuthenticator, AuthContextManagerAuthenticator and CachingAuthenticator:
 * given an account name, an account type and an executor, return a pwu for the account's token.
 */
package unnamed;

public interface RequestAuthenticator {
    public abstract pwu getToken(String accountName,
            String accountType,
            ExecutorService2 executor);
}
