// Placeholder for a class the first commit lacks: what SwitchRunnable kind 15 starts when it may run; only the members it uses.
package unnamed;

public class SyncGate {
    public Delegate delegate;

    public boolean shouldRun() {
        throw new UnsupportedOperationException("SyncGate.shouldRun: not in the first commit");
    }

    /** What the gate starts. */
    public interface Delegate {
        void start();
    }
}
