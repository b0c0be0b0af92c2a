/*
 * Repeat units, each carrying a fixed count; fromIndex picks one by ordinal and throws outside 0
 * to 3.
 */
package unnamed;

public enum RepeatInterval {
    DAILY(30),
    WEEKLY(13),
    MONTHLY(12),
    YEARLY(5);

    public final int days;

    private RepeatInterval(int i2) {
        this.days = i2;
    }

    public static RepeatInterval fromIndex(int i) {
        return values()[i];
    }
}
