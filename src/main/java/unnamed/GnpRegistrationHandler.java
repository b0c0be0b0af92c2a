/*
 * Operations on one registration request. buildRegistration takes a Continuation and may return
 * the coroutine-suspended marker, which GnpLogEventCoroutine checks for.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface GnpRegistrationHandler {
    Object buildRegistration(Continuation continuation);

    void handleResponse(RegistrationResponse response);

    void logEvent(LogEventDetails details);

    void setAccountName(String accountName);

    void setRegistrationData(RegistrationData data);
}
