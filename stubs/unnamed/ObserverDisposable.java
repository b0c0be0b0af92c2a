// Stands in for the onDispose result of androidx.lifecycle.compose's LifecycleStartEffect
// (lifecycle-runtime-compose, not served here): dispose() takes the observer off the owner's
// lifecycle and runs the kept stop effect.
package unnamed;

public final class ObserverDisposable {
    private final enp owner;
    private final Object observer;
    private final MutableRef result;

    public ObserverDisposable(enp owner, Object observer, MutableRef result) {
        this.owner = owner;
        this.observer = observer;
        this.result = result;
    }

    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        if (result.element != null) {
            ((ObserverTarget.StopResult) result.element).runStopOrDisposeEffect();
        }
    }
}
