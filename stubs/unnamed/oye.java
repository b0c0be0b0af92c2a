// Stands in for Guava's Stopwatch (com.google.common.base) under its short name, with the fields its callers read:
// a = ticker, b = running, c = elapsed nanoseconds, d = start tick; a(unit) = elapsed.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class oye {
    public final psu a;
    public boolean b;
    public long c;
    public long d;

    /** A stopwatch on the ticker, started now. */
    public oye(psu ticker) {
        this.a = ticker;
        this.b = true;
        this.d = ticker.a();
    }

    /** A started stopwatch on the system ticker. */
    public oye() {
        this(psu.SYSTEM);
    }

    /** elapsed time in the unit */
    public long a(TimeUnit unit) {
        long nanos = b ? a.a() - d + c : c;
        return unit.convert(nanos, TimeUnit.NANOSECONDS);
    }
}
