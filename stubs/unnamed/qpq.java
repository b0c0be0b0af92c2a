// Stands in for Guava's AsyncFunction (com.google.common.util.concurrent) under its short name in
// the second copy of Guava in this code (a = apply).
package unnamed;

public interface qpq {
    /** apply */
    qrl a(Object input) throws Exception;
}
