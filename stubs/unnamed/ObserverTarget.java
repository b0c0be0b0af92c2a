// Stands in for androidx.lifecycle.compose's LifecycleStartStopEffectScope (lifecycle-runtime-compose,
// not served here): the receiver a LifecycleStartEffect's effects run on. StopResult is the
// LifecycleStopOrDisposeEffectResult the effects give back (run on ON_STOP and on dispose).
package unnamed;

public final class ObserverTarget {
    public final LifecycleRegistry lifecycle;

    public ObserverTarget(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** LifecycleStopOrDisposeEffectResult. */
    public interface StopResult {
        void runStopOrDisposeEffect();
    }
}
