// Stands in for Guava's Suppliers.memoize (com.google.common.base) over the app's ValueSupplier: the
// value is computed once, on first get.
package unnamed;

public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static ValueSupplier memoize(ValueSupplier supplier) {
        com.google.common.base.Supplier<Object> memo = com.google.common.base.Suppliers.memoize(supplier::get);
        return memo::get;
    }
}
