// Stands in for the LifecycleEventObserver of androidx.lifecycle.compose's LifecycleStartEffect
// (lifecycle-runtime-compose, not served here): ON_START runs the effects on their scope and keeps
// the result, ON_STOP runs that result's stop effect.
package unnamed;

public final class StartStopObserver implements LifecycleEventObserver {
    private final ObserverTarget scope;
    private final MutableRef result;
    private final UnaryFunction effects;

    public StartStopObserver(ObserverTarget scope, MutableRef result, UnaryFunction effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(ItemCallbacks source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            result.element = effects.invoke(scope);
        } else if (event == LifecycleEvent.ON_STOP && result.element != null) {
            ((ObserverTarget.StopResult) result.element).runStopOrDisposeEffect();
        }
    }
}
