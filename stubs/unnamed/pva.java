// Stands in for Guava's AsyncFunction (com.google.common.util.concurrent) under its short name: a = apply.
package unnamed;

public interface pva {
    pwu a(Object input) throws Exception;
}
