/*
 * Suspend-style contract for fetching one account with an ID token, or every account for a
 * registration request.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface AccountFetcher {
    Object fetchAccount(AccountRecord account, String idToken, RegistrationRequest request, Continuation continuation);
    Object fetchAccounts(RegistrationRequest request, Continuation continuation);
}
