// Stands in for the one-method supplier interface R8 renamed oyf (get() as ey()): what
// ViewModelFactory kind 0 asks for its view model, and the lazily made metrics are read through.
package unnamed;

public interface oyf {
    Object ey();
}
