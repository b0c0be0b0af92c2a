/*
 * Clock that reports time since boot in nanoseconds.
 */
package unnamed;

import android.os.SystemClock;

final class ElapsedRealtimeClock extends NanoClock {
    public ElapsedRealtimeClock() {}

    @Override
    public final long getElapsedNanos() {
        // Without nanosecond support, milliseconds are scaled by a million, so 5 ms reads as
        // 5000000 ns with only millisecond resolution.
        return PlatformVersion.supportsElapsedNanos
                ? SystemClock.elapsedRealtimeNanos()
                : SystemClock.elapsedRealtime() * 1000000L;
    }
}
