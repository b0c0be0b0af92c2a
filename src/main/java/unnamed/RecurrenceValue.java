package unnamed;

/**
 * A RecurrenceSchedule held as a value, with its rules read out. A rule of another kind reads as
 * that rule's default instance.
 */
public abstract class RecurrenceValue {
    public final RecurrenceSchedule value;

    protected RecurrenceValue(RecurrenceSchedule value) {
        this.value = value;
    }

    /** Which rule the schedule repeats by (its rule case: 1 daily, 2 weekly, 3 monthly, 4 yearly). */
    public final boolean isDaily() {
        return value.ruleCase == 1;
    }

    public final boolean isWeekly() {
        return value.ruleCase == 2;
    }

    public final boolean isMonthly() {
        return value.ruleCase == 3;
    }

    public final boolean isYearly() {
        return value.ruleCase == 4;
    }

    public final WeeklyRule getListValue() {
        return value.ruleCase == 2 ? (WeeklyRule) value.rule : WeeklyRule.DEFAULT_INSTANCE;
    }

    public final MonthlyRule getRule() {
        return value.ruleCase == 3 ? (MonthlyRule) value.rule : MonthlyRule.DEFAULT_INSTANCE;
    }

    public final YearlyRule getDateValue() {
        return value.ruleCase == 4 ? (YearlyRule) value.rule : YearlyRule.DEFAULT_INSTANCE;
    }

    /** Whether the schedule has a start date (presence bit 1). */
    public final boolean hasStartDate() {
        return (value.bitField0 & 1) != 0;
    }

    /** The number of occurrences the schedule ends after (end case 10), 0 for any other end. */
    public final int count() {
        return value.endCase == 10 ? (Integer) value.end : 0;
    }
}
