/*
 * Builds a table that maps each DayOfWeek ordinal to a switch case number: Monday to Thursday get
 * 1 to 4, and every other day stays 0. A switch over this table therefore sends the remaining days
 * to its default branch.
 */
package unnamed;

import j$.time.DayOfWeek;

/** Ordinal lookup table for switches over DayOfWeek. */
public final class DayOfWeekOrdinals {
    public static final int[] $SwitchMap$j$$time$DayOfWeek = new int[DayOfWeek.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime leaves only that slot
        // at 0 instead of failing class initialization.
        try {
            $SwitchMap$j$$time$DayOfWeek[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j$$time$DayOfWeek[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j$$time$DayOfWeek[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j$$time$DayOfWeek[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
