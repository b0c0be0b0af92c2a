/*
 * Read-only view over a RecurrenceSchedule proto, held in the inherited value field, that gives
 * its start time and time zone. Equals, hashCode and toString all delegate to the proto.
 */
package unnamed;

public final class AttrView extends RecurrenceValue {
    public AttrView(RecurrenceSchedule proto) {
        super(proto);
    }

    public ProtoTimeOfDay getStartTime() {
        // An unset start time yields the default ProtoTimeOfDay, never null.
        return value.startTime == null ? ProtoTimeOfDay.DEFAULT_INSTANCE : value.startTime;
    }

    public boolean hasTimeZone() {
        return (value.bitField0 & 2) != 0;
    }

    public String getTimeZone() {
        // Returns the field even when hasTimeZone is false, so callers test bit 2 first to tell an
        // unset zone from a set one.
        return value.timeZone;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && value.equals(((AttrView) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
