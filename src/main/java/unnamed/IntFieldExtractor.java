/*
 * ToIntFunction whose fixed selector picks which int to take from the input: a tab's group id, an
 * Integer, a CalendarDate's year, month or day, or a ProtoTimeOfDay field.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class IntFieldExtractor implements ToIntFunction {
    private final int selector;

    public IntFieldExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final int applyAsInt(Object obj) {
        DateRuleConfig dateRuleConfig;
        switch (this.selector) {
            case 0:
                dateRuleConfig = ((SmartViewTab) obj).group;
                // The group's id counts only when idCase is 2; any other case yields 0.
                return dateRuleConfig.idCase == 2 ? ((Integer) dateRuleConfig.id).intValue() : 0;
            case 1:
                return ((Integer) obj).intValue();
            case 2:
                return ((CalendarDate) obj).year;
            case 3:
                return ((CalendarDate) obj).month;
            case 4:
                return ((CalendarDate) obj).day;
            case 5:
                return ((ProtoTimeOfDay) obj).hours;
            case 6:
                return ((ProtoTimeOfDay) obj).minutes;
            case 7:
                return ((ProtoTimeOfDay) obj).seconds;
            // Selector 8, and any other unlisted value, reads nanos, so the input must then be a
            // ProtoTimeOfDay.
            default:
                return ((ProtoTimeOfDay) obj).nanos;
        }
    }
}
