// Stands in for Guava's ListeningScheduledExecutorService (com.google.common.util.concurrent) under
// the name the push SDK's (GNP) code gives it; qrp does the work.
package unnamed;

public interface ListeningScheduler extends qrp {
}
