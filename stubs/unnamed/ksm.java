// Stands in for Primes' API under its short name (ksm; com.google.android.libraries.performance.primes,
// the closed performance SDK): b() starts a timer, g(timer, name, kind) records the time since it
// started under the event name. No Primes backend here: the durations go to the log.
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public class ksm {
    public PrimesTimer b() {
        return new PrimesTimer(SystemClock.elapsedRealtime());
    }

    public void g(PrimesTimer timer, EventName name, int kind) {
        if (timer == null || timer == PrimesTimer.EMPTY) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - timer.startElapsedMillis;
        if (Log.isLoggable("Primes", Log.DEBUG)) {
            Log.d("Primes", name + ": " + elapsed + " ms");
        }
    }
}
