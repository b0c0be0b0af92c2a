package unnamed;

/**
 * Makes the source of a chain when the chain starts (a deferred source). Implementers write
 * create or get; each hands on to the other, so either one serves.
 */
public interface ObservableProvider {
    default Object create() {
        return get();
    }

    default Object get() {
        return create();
    }
}
