// Stands in for dagger.Lazy: a value computed on the first b() and kept.
package unnamed;

public interface rsz<T> {
    T b();
}
