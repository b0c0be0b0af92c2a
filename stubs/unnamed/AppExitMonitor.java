// Stands in for Primes' app-exit monitor; the code reads only its logger.
package unnamed;

public final class AppExitMonitor {
    public static final Logger3 logger = new Logger3(AppExitMonitor.class, null, null);

    private AppExitMonitor() {
    }
}
