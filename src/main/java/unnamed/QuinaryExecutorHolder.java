/*
 * Holds one shared ExecutorSupplier of kind 10, created when the class is initialized.
 */
package unnamed;

public final class QuinaryExecutorHolder {
    public static final ExecutorSupplier executor = new ExecutorSupplier(10);
}
