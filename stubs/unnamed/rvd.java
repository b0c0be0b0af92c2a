// Stands in for Dagger's DelegateFactory: a Provider created empty and given its delegate later
// with rvd.a(delegateFactory, provider), which breaks cycles in a generated graph.
package unnamed;

public final class rvd<T> implements rvf<T> {
    private rvk<T> delegate;

    public static void a(rvk delegateFactory, rvk delegate) {
        rvd target = (rvd) delegateFactory;
        if (target.delegate != null) {
            throw new IllegalStateException();
        }
        target.delegate = delegate;
    }

    @Override
    public T b() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.b();
    }
}
