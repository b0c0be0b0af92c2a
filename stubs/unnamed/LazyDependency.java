// Stands in for javax.inject.Provider (a Dagger binding) under the name TaskProviderFactory gives it;
// it hands it on as a Scope2.
package unnamed;

public interface LazyDependency<T> extends Scope2<T> {
}
