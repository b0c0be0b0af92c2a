// Stands in for Guava's AsyncCallable (com.google.common.util.concurrent) under its short name in the second copy of Guava in this code (a = call).
package unnamed;

public interface qpp<V> {
    /** call */
    qrl<V> a() throws Exception;
}
