/*
 * Passes callbacks through to an hsn owner: e and f forward to it, h and i flush pending listeners
 * through owner.f (i also sets a first), and j clears a, then clears owner.l and owner.m under the
 * shared hsn.c lock.
 */
package unnamed;

public final class AnimatedDrawableCallback extends hry {
    private final hsn owner;
    public final vt listeners;

    @Override
    protected final void e(hpj drawable, int count) {
        owner.d(drawable, count);
    }

    @Override
    protected final void f() {
        owner.e();
    }

    @Override
    public final void h() {
        dispatchPending();
    }

    @Override
    public final void i() {
        a = true;
        dispatchPending();
    }

    @Override
    public final void j() {
        a = false;
        synchronized (hsn.c) {
            // Detaches only while this instance is still the owner's current one, so a newer
            // replacement is left in place.
            if (owner.l == this) {
                owner.l = null;
                owner.m.clear();
            }
        }
    }

    public final void dispatchPending() {
        if (!listeners.isEmpty()) {
            owner.f(this);
        }
    }

    public AnimatedDrawableCallback(hsu outer, hsn parent) {
        super(outer, hpo.a_3);
        this.listeners = new vt<>(0);
        this.owner = parent;
        f.b(this);
    }
}
