// Stands in for dagger.Lazy: get() computes once and keeps the value as the code names it (LazyInstance).
package unnamed;

public interface LazyInstance<T> {
    T get();
}
