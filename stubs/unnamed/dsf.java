// Stands in for androidx.datastore's Final state (the store was closed or failed for good) under its
// short name.
package unnamed;

public final class dsf {
    public final Throwable finalException;

    public dsf(Throwable finalException) {
        this.finalException = finalException;
    }
}
