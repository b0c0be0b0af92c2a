// Stands in for the desugared library's j$.time.DayOfWeek; hands the work to java.time.DayOfWeek.
package j$.time;

import j$.time.format.TextStyle;
import java.util.Locale;

/**
 * Unlike the library enum, it implements neither TemporalAccessor nor TemporalAdjuster.
 */
public enum DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    private static final DayOfWeek[] ALL = values();

    public static DayOfWeek of(int dayOfWeek) {
        return ALL[java.time.DayOfWeek.of(dayOfWeek).ordinal()];
    }

    public int getValue() {
        return ordinal() + 1;
    }

    public DayOfWeek plus(long days) {
        return ALL[java.time.DayOfWeek.of(getValue()).plus(days).ordinal()];
    }

    public String getDisplayName(TextStyle style, Locale locale) {
        return java.time.DayOfWeek.of(getValue())
                .getDisplayName(java.time.format.TextStyle.valueOf(style.name()), locale);
    }
}
