package unnamed;

/** Days of the week as the recurrence messages number them: Monday 1 to Sunday 7 (ISO order). */
public enum DayOfWeek2 {
    DAY_OF_WEEK_UNSPECIFIED(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7),
    UNRECOGNIZED(-1);

    private final int number;

    DayOfWeek2(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** Null for a number that is no day. */
    public static DayOfWeek2 forNumber(int number) {
        for (DayOfWeek2 day : values()) {
            if (day != UNRECOGNIZED && day.number == number) {
                return day;
            }
        }
        return null;
    }
}
