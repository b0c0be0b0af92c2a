// Stands in for Compose's Snapshot.Companion helpers under their shrunk names: z() =
// currentThreadSnapshot, A(s) = makeCurrentNonObservable, D(s, previous, observer) =
// restoreNonObservable. The straight-through composer has no snapshot system: no snapshot is
// current, so there is nothing to enter or restore.
package unnamed;

public final class cct {
    private cct() {
    }

    public static chx z() {
        return null;
    }

    public static chx A(chx snapshot) {
        return null;
    }

    public static void D(chx snapshot, chx previous, ttx readObserver) {
    }
}
