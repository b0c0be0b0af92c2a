package unnamed;

// Placeholder for a class the first commit lacks: a lost Dagger factory of
// DatabaseHolder's storage component (kind 0 over the LoggerProvider module); ActionRunnable also calls create() /
// destroy() on a Factory it holds. The captured values are kept; the bodies are not in the first commit, so they throw.
public final class Factory implements sqj<Object>, Provider<Object> {
    public Object module;
    public int kind;

    public Factory() {
    }

    public Factory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("Factory.b: not in the first commit");
    }

    public void create() {
        throw new UnsupportedOperationException("Factory.create: not in the first commit");
    }

    public void destroy() {
        throw new UnsupportedOperationException("Factory.destroy: not in the first commit");
    }

    // Provider and sqj both give get(); it hands on to b() (so DatabaseProvider's graph can hand it on as a Provider).
    @Override
    public Object get() {
        return b();
    }
}
