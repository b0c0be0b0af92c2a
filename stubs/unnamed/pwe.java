// Stands in for Guava's FutureCallback (com.google.common.util.concurrent) under its short name: a = onFailure, b = onSuccess.
package unnamed;

public interface pwe {
    void a(Throwable throwable);

    void b(Object result);
}
