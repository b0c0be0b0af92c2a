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

    /** Saver(save, restore) (androidx.compose.runtime.saveable) under R8's name p. */
    public static chi p(Object save, Object restore) {
        return new chi(save, restore);
    }

    /**
     * rememberSaveable(inputs, saver, init) under R8's name l: the straight-through composer remembers and
     * saves nothing, so each call gives init's value.
     */
    public static Object l(Object[] inputs, chi saver, ttm init, Composer composer, int changed) {
        return init.a();
    }
}
