// Stands in for the People autocomplete SDK's session provider (closed library): hands out the id
// of an autocomplete session for an account and forgets the rewriters that leave.
package unnamed;

import java.util.UUID;

public final class SessionProvider {
    /** A new session id for the account, already resolved. */
    public AsyncResult beginSession(String accountName) {
        return FutureUtils.immediate(UUID.randomUUID().toString());
    }

    /** The stand-in keeps nothing per rewriter, so there is nothing to forget. */
    public void unregister(Object rewriter) {
    }
}
