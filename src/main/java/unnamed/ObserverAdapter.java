package unnamed;

/**
 * The observer ObservedLiveData wraps around each one it is given: a value reaches the wrapped
 * observer only when one was set since the last delivery (the flag is consumed here).
 */
public final class ObserverAdapter implements fcm {
    private final ObservedLiveData owner;
    private final fcm observer;

    public ObserverAdapter(ObservedLiveData owner, fcm observer, int kind) {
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
