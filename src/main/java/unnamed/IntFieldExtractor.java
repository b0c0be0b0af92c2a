package unnamed;

import java.util.function.ToIntFunction;

public final class IntFieldExtractor implements ToIntFunction {
    private final int selector;

    public IntFieldExtractor(int selector) {
        this.selector = selector;
    }

    /**
     * The selector decides the type and field read. Passing the wrong type throws
     * ClassCastException.
     */
    @Override
    public final int applyAsInt(Object obj) {
        DateRuleConfig dateRuleConfig;
        switch (this.selector) {
            case 0:
                dateRuleConfig = ((SmartViewTab) obj).group;
                // Gives group.c only when group.b is 2, and 0 otherwise.
                return dateRuleConfig.b == 2 ? ((Integer) dateRuleConfig.c).intValue() : 0;
            case 1:
                return ((Integer) obj).intValue();
            case 2:
                return ((CalendarDate) obj).b;
            case 3:
                return ((CalendarDate) obj).c;
            case 4:
                return ((CalendarDate) obj).d;
            case 5:
                return ((ProtoTimeOfDay) obj).b;
            case 6:
                return ((ProtoTimeOfDay) obj).c;
            case 7:
                return ((ProtoTimeOfDay) obj).d;
            // Every selector above 7 reads ProtoTimeOfDay.e.
            default:
                return ((ProtoTimeOfDay) obj).e;
        }
    }
}
