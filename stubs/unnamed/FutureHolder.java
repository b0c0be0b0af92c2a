// Stands in for the cancellable handle of the xplat concurrency utilities (closed xplat code) as
// AppDatabase2's slow-setup timer and DispatchRunnable 12 use it: it holds the scheduled warning's
// future, which DispatchRunnable 12 cancels once the memoized setup is done. (SyncSession and
// AsyncStep 10 use the same name for a holder they complete and chain on: new FutureHolder(),
// complete; not written here.)
package unnamed;

public final class FutureHolder {
    public final Object future;

    public FutureHolder(Object future, Object unused) {
        this.future = future;
    }
}
