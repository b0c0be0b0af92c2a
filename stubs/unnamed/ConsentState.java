// Stands in for a user-consent state (closed Google consent client): status 1 means consent is
// already known to be given.
package unnamed;

public final class ConsentState {
    public final int status;

    public ConsentState(int status) {
        this.status = status;
    }
}
