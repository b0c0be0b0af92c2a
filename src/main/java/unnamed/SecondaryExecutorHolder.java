/*
 * Holds one shared ExecutorSupplier of kind 7, created when the class is initialized.
 */
package unnamed;

public final class SecondaryExecutorHolder {
    public static final ExecutorSupplier executor = new ExecutorSupplier(7);
}
