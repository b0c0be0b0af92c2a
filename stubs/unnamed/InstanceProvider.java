// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (InstanceProvider).
// Implementers write get or provide; each hands on to the other. of() binds one instance.
package unnamed;

public interface InstanceProvider<T> extends Provider3<T> {
    @Override
    default T get() {
        return provide();
    }

    default T provide() {
        return get();
    }

    static InstanceProvider of(Object instance) {
        return ProviderHolder.of(instance);
    }
}
