/*
 * An android.database.Observable whose notifiers each walk the registered observers and call one
 * matching lz method: a calls c, b calls i, c calls e, d calls f, e calls g and f calls h. Start,
 * count and payload are passed through unchanged, and g reports whether any observer is
 * registered.
 */
package unnamed;

import android.database.Observable;

public final class ly extends Observable {
    public final void a() {
        // Walking from the last index down means an observer that unregisters itself during its
        // callback does not cause a lower-indexed observer to be skipped.
        for (int index = mObservers.size() - 1; index >= 0; --index) {
            ((lz) mObservers.get(index)).c();
        }
    }

    public final void b(int start, int count) {
        for (int index = mObservers.size() - 1; index >= 0; --index) {
            ((lz) mObservers.get(index))
                    .i(start, count);
        }
    }

    public final void c(int start, int count, Object payload) {
        for (int index = mObservers.size() - 1; index >= 0; --index) {
            ((lz) mObservers.get(index))
                    .e(start, count, payload);
        }
    }

    public final void d(int start, int count) {
        for (int index = mObservers.size() - 1; index >= 0; --index) {
            ((lz) mObservers.get(index))
                    .f(start, count);
        }
    }

    public final void e(int start, int count) {
        for (int index = mObservers.size() - 1; index >= 0; --index) {
            ((lz) mObservers.get(index))
                    .g(start, count);
        }
    }

    public final void f() {
        for (int index = mObservers.size() - 1; index >= 0; --index) {
            ((lz) mObservers.get(index)).h();
        }
    }

    public final boolean g() {
        return !mObservers.isEmpty();
    }
}
