// Stands in for javax.inject.Provider (a Dagger binding) as the code names it (DependencySource).
// Lazy and Scope2 extend it, so their bindings (TaskUpdateReducerFactory, ...) can be handed on as one.
package unnamed;

public interface DependencySource<T> {
    T get();
}
