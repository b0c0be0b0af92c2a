/*
 * Subclass of eqj that forwards eqj's hooks to a pu callback and lets callers switch it on or off;
 * the switch reaches g as true only when callback.b is also true.
 */
package unnamed;

public final class ThrottledSubscriber extends eqj {
    private final pu callback;
    public boolean enabled;

    public ThrottledSubscriber(pu callback, eof child) {
        super(child, callback.b);
        this.callback = callback;
        this.enabled = true;
    }

    @Override
    protected final void a() {
        this.callback.a();
    }

    @Override
    protected final void b() {
        this.callback.b();
    }

    @Override
    protected final void c(eqg source) {
        pa wrapped = new pa(source);
        this.callback.c(wrapped);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // For example, setEnabled(true) while callback.b is false calls g(false).
        g(enabled && this.callback.b);
    }

    @Override
    protected final void e() {
        this.callback.d();
    }
}
