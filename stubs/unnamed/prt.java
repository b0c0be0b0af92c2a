// Stands in for Guava's Function (a second, relocated copy of com.google.common.base) under its short name: a = apply.
package unnamed;

public interface prt {
    Object a(Object input);
}
