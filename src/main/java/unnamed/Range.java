package unnamed;

/** One occurrence of a repeat rule in a time zone: its date, time of day and zone id. */
public final class Range {
    private final CalendarDate date;
    private final ProtoTimeOfDay time;
    private final String timeZoneId;

    public Range(CalendarDate date, ProtoTimeOfDay time, String timeZoneId) {
        this.date = date;
        this.time = time;
        this.timeZoneId = timeZoneId;
    }

    public CalendarDate getDate() {
        return date;
    }

    public ProtoTimeOfDay getTime() {
        return time;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }
}
