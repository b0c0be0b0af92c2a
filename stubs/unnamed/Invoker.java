// Stands in for one of R8's merged Runnable lambda classes (Invoker, the kind picks the body) as androidx.core's
// ActivityRecreator.recreate posts it (ActionRunnable 0): kind 20 hands the token of the activity being
// recreated to its LifecycleCheckCallbacks. No other kind is made in the sources.
package unnamed;

public final class Invoker implements Runnable {
    private final Object callbacks;
    private final Object token;
    private final int kind;

    public Invoker(Object callbacks, Object token, int kind) {
        this.callbacks = callbacks;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ActivityRecreator.LifecycleCheckCallbacks) callbacks).currentlyRecreatingToken = token;
    }
}
