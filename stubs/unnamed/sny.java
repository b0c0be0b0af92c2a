// Stands in for dagger.Lazy (second copy of Dagger in this code): b() computes once and keeps.
package unnamed;

public interface sny<T> {
    T b();
}
