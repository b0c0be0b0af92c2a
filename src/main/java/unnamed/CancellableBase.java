/*
 * A cancellable task whose cancel runs the base task's executeOnce.
 */
package unnamed;

public abstract class CancellableBase extends AbstractTask implements Cancellable2 {

    public CancellableBase() {}

    @Override
    public final void cancel() {
        executeOnce();
    }

    public CancellableBase(int i) {}
}
