/*
 * Wraps a ScheduleValue proto, held in the inherited detail field. create builds a new value from
 * a date and a time zone id. withDate and withTimeOfDay return new LinkRefs with one field set or
 * cleared, and keep the presence bits in bitField0 in step with the fields: bit 1 for the date and
 * bit 2 for the time of day. Equality and hashing delegate to the proto.
 */
package unnamed;

public final class LinkRef extends DetailHolder {
    public LinkRef(ScheduleValue proto) {
        super(proto);
    }

    public static LinkRef create(CalendarDate calendarDate, String timeZoneId) {
        rfg builder = ScheduleValue.DEFAULT_INSTANCE.k();
        builder.s();
        ScheduleValue value = (ScheduleValue) builder.b;
        // Calling getClass() on a null date throws NullPointerException before anything is stored.
        // The same call guards the zone id below.
        calendarDate.getClass();
        value.date = calendarDate;
        // Bit 1 marks the date as present. No presence bit is set when the zone id is stored.
        value.bitField0 |= 1;
        builder.s();
        value = (ScheduleValue) builder.b;
        timeZoneId.getClass();
        value.timeZoneId = timeZoneId;
        return new LinkRef((ScheduleValue) builder.p(), 0);
    }

    public LinkRef withDate(CalendarDate calendarDate) {
        rfg builder = detail.D();
        // A null argument clears both the date and bit 1, so readers see the date as absent rather
        // than as a default value.
        if (calendarDate == null) {
            builder.s();
            ScheduleValue value = (ScheduleValue) builder.b;
            value.date = null;
            value.bitField0 &= ~1;
        } else {
            builder.s();
            ScheduleValue value = (ScheduleValue) builder.b;
            value.date = calendarDate;
            value.bitField0 |= 1;
        }
        return new LinkRef((ScheduleValue) builder.p(), 0);
    }

    public LinkRef withTimeOfDay(ProtoTimeOfDay timeOfDay) {
        rfg builder = detail.D();
        // Follows the same pattern with bit 2, which ComponentView.getSecondaryAction tests before
        // it reads the time of day.
        if (timeOfDay == null) {
            builder.s();
            ScheduleValue value = (ScheduleValue) builder.b;
            value.timeOfDay = null;
            value.bitField0 &= ~2;
        } else {
            builder.s();
            ScheduleValue value = (ScheduleValue) builder.b;
            value.timeOfDay = timeOfDay;
            value.bitField0 |= 2;
        }
        return new LinkRef((ScheduleValue) builder.p(), 0);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && detail.equals(((LinkRef) obj).detail));
    }

    @Override
    public int hashCode() {
        return detail.hashCode();
    }

    /**
     * The int argument is ignored. create, withDate and withTimeOfDay all construct through this
     * overload.
     */
    public LinkRef(ScheduleValue proto, int unused) {
        super(proto);
    }

    // Placeholder: AppUtilities.isEmptyEvent/isEmptyDraft ask whether a due date /
    // schedule is enabled; which field says so is not settled by the tree.
    public boolean isEnabled() {
        throw new UnsupportedOperationException("LinkRef.isEnabled: not in the first commit");
    }
}
