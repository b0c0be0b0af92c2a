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

    public final WeeklyRule getListValue() {
        return value.ruleCase == 2 ? (WeeklyRule) value.rule : WeeklyRule.DEFAULT_INSTANCE;
    }

    public final MonthlyRule getRule() {
        return value.ruleCase == 3 ? (MonthlyRule) value.rule : MonthlyRule.DEFAULT_INSTANCE;
    }

    public final YearlyRule getDateValue() {
        return value.ruleCase == 4 ? (YearlyRule) value.rule : YearlyRule.DEFAULT_INSTANCE;
    }
}
