package unnamed;

/**
 * The observer ValueTrackingLiveData wraps around each one it is given: a value reaches the
 * wrapped observer only when one was set since the last delivery (the flag is consumed here).
 */
public final class LambdaObserver implements eob {
    private final ValueTrackingLiveData owner;
    private final eob observer;

    public LambdaObserver(ValueTrackingLiveData owner, eob observer, int kind) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a(Object value) {
        if (this.owner.hasValue) {
            this.owner.hasValue = false;
            this.observer.a(value);
        }
    }
}
