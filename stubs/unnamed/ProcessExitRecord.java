// Stands in for Primes' record of one process exit (the platform's ApplicationExitInfo it read).
package unnamed;

public final class ProcessExitRecord {
    public final Object exitInfo;

    public ProcessExitRecord(Object exitInfo) {
        this.exitInfo = exitInfo;
    }
}
