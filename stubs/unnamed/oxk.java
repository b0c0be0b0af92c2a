// Stands in for Guava's Function (com.google.common.base) under its short name: a = apply.
package unnamed;

public interface oxk {
    Object a(Object input);
}
