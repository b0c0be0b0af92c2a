// Stands in for the framework's memoizing factory (closed code, like Guava's Suppliers.memoize) as
// ReplayPublisher names it: a LazyHolder that asks the supplier once, on first use.
package unnamed;

public final class LazyHolders {
    private LazyHolders() {
    }

    public static LazyHolder memoize(Object supplier) {
        return new LazyHolder(supplier);
    }
}
