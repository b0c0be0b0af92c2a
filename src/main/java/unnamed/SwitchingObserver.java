package unnamed;

/**
 * The observer TrackedLiveData wraps around each one it is given: a value reaches the wrapped
 * observer only when one was set since the last delivery (the flag is consumed here), so each
 * value is delivered once.
 */
public final class SwitchingObserver implements eob {
    private final TrackedLiveData owner;
    private final eob observer;

    public SwitchingObserver(TrackedLiveData owner, eob observer, int kind) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a(Object value) {
        if (this.owner.hasValue.compareAndSet(true, false)) {
            this.observer.a(value);
        }
    }
}
