package unnamed;

public final class ForwardingWrapper implements HandlerWrapper {
    public final HandlerWrapper delegate;

    public ForwardingWrapper(HandlerWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ActivityHelper2 wrap(AsyncHandler p) {
        throw null;
    }
}
