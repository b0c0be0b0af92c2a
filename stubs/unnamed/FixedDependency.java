// Stands in for Dagger's InstanceFactory (dagger.internal) as the code names it: a binding that
// always gives the one instance it was made with.
package unnamed;

public final class FixedDependency<T> implements DependencyRef<T> {
    public final T value;

    public FixedDependency(T value) {
        this.value = value;
    }

    public static <T> FixedDependency<T> create(T value) {
        return new FixedDependency<>(value);
    }

    @Override
    public T get() {
        return value;
    }
}
