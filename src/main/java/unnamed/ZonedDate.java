package unnamed;

// Placeholder for a class the first commit lacks: a date rule in a time zone that VisibilityUpdater
// resolves to a time and compares with the configured limit; resolve() is not in the first commit.
public final class ZonedDate {
    public final Object dateRule;
    public final TimeZoneInfo timeZone;

    public ZonedDate(Object dateRule, TimeZoneInfo timeZone) {
        this.dateRule = dateRule;
        this.timeZone = timeZone;
    }

    public Long resolve() {
        throw new UnsupportedOperationException("ZonedDate.resolve: not in the first commit");
    }
}
