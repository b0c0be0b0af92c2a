// Stands in for Guava's AsyncFunction (com.google.common.util.concurrent) under another name the app gives it.
package unnamed;

public interface AsyncTransform {
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
