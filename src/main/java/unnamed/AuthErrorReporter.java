package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

/**
 * GrpcService's handler of a call that needs the user to act on the account's sign-in
 * (UserRecoverableAuthException): the error goes to the service's BackgroundErrorHub once per
 * account name, and the call stays failed.
 */
public final class AuthErrorReporter implements AsyncFunction<UserRecoverableAuthException, Object> {
    private final GrpcService service;

    public AuthErrorReporter(GrpcService service) {
        this.service = service;
    }

    @Override
    public ListenableFuture<Object> apply(UserRecoverableAuthException e) throws UserRecoverableAuthException {
        BackgroundErrorHub errorHub = service.retryPolicy;
        if (errorHub != null && !errorHub.hasError(service.account.name)) {
            errorHub.setError(service.account.name, ErrorInfo.from(e), true);
        }
        throw e;
    }
}
