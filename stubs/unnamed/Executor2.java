// Stands in for Guava's ListeningScheduledExecutorService (com.google.common.util.concurrent) seen through a name the app gives it.
package unnamed;

public interface Executor2 extends java.util.concurrent.ScheduledExecutorService {
}
