package unnamed;

/**
 * Placeholder for a class the first commit lacks: what TaskHelper.toFlow wraps a Producer in to hand out an
 * ObservableProvider (the decompiler named it Wrapper, which is another class, an interface). The wrapped
 * provider is kept; what the wrapper adds is not in the first commit, so get() throws.
 */
public final class ProducerWrapper implements ObservableProvider {
    public final ObservableProvider inner;

    public ProducerWrapper(ObservableProvider inner) {
        this.inner = inner;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ProducerWrapper: body not in the first commit");
    }
}
