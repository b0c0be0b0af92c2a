// Stands in for Guava's AsyncCallable (com.google.common.util.concurrent) under its short name: a = call.
package unnamed;

public interface puz {
    pwu a() throws Exception;
}
