// Stands in for Guava's ListeningExecutorService (com.google.common.util.concurrent) under a name the app gives it; pwx.of makes one.
package unnamed;

public interface ExecutorService2 extends pwx {
}
