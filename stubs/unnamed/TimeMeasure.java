// Stands in for Guava's Stopwatch (com.google.common.base) as the app names it: a stopwatch that
// reads the app's MillisClock (ofSource), started with start() and read with elapsed(unit). It
// hands the work on to Guava's Stopwatch with a ticker over the clock.
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import java.util.concurrent.TimeUnit;

public final class TimeMeasure {
    private final Stopwatch stopwatch;

    private TimeMeasure(Stopwatch stopwatch) {
        this.stopwatch = stopwatch;
    }

    /** An unstarted stopwatch reading the clock. */
    public static TimeMeasure ofSource(MillisClock clock) {
        Ticker ticker = new Ticker() {
            @Override
            public long read() {
                return TimeUnit.MILLISECONDS.toNanos(clock.now());
            }
        };
        return new TimeMeasure(Stopwatch.createUnstarted(ticker));
    }

    public TimeMeasure start() {
        stopwatch.start();
        return this;
    }

    public long elapsed(TimeUnit unit) {
        return stopwatch.elapsed(unit);
    }
}
