// Stands in for Dagger's Factory (dagger.internal.Factory): a Provider that a generated graph
// builds; the code names it rvf.
package unnamed;

public interface rvf<T> extends rvk<T> {
}
