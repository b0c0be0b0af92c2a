// Stands in for the Primes SDK's timestamp of a startup milestone (a closed performance SDK): the
// elapsed realtime it was taken at.
package unnamed;

import android.os.SystemClock;

public final class StartupTime {
    public final long elapsedMillis;

    private StartupTime(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    public static StartupTime now() {
        return new StartupTime(SystemClock.elapsedRealtime());
    }
}
