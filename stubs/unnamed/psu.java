// Stands in for Guava's Ticker (com.google.common.base) under its short name: a = read (nanoseconds).
package unnamed;

public abstract class psu {
    /** The system ticker (System.nanoTime). */
    public static final psu SYSTEM = new psu() {
        @Override
        public long a() {
            return System.nanoTime();
        }
    };

    protected psu() {
    }

    /** read */
    public abstract long a();
}
