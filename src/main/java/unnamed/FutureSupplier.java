package unnamed;

/**
 * What ResourceExecutor.submit starts its work from: a supplier of the work's future (get() is
 * called once, unless the executor was released). No implementation is in the first commit; the
 * callers pass lambdas.
 */
public interface FutureSupplier {
    Object get();
}
