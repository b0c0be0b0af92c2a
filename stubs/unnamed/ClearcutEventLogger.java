// Stands in for Guava's Supplier (com.google.common.base) under another name the code gives it:
// the metric and flag suppliers implement get; some callers read it as getValue.
package unnamed;

public interface ClearcutEventLogger {
    Object get();

    default Object getValue() {
        return get();
    }
}
