/*
 * Read-only view over a ScheduleValue. The three message getters return the type's default
 * instance when the field is null, so they never return null. The has methods read presence bits
 * in bitField0, which lets a caller tell a set field from a defaulted one.
 */
package unnamed;

public class DetailHolder {

    public final ScheduleValue detail;

    protected DetailHolder(ScheduleValue scheduleValue) {
        this.detail = scheduleValue;
    }

    public final SyncWatermarkProto getDue() {
        SyncWatermarkProto due = detail.due;
        return due == null ? SyncWatermarkProto.defaultInstance : due;
    }

    public final CalendarDate getDate() {
        CalendarDate date = detail.date;
        return date == null ? CalendarDate.defaultInstance : date;
    }

    public final ProtoTimeOfDay getTimeOfDay() {
        ProtoTimeOfDay timeOfDay = detail.timeOfDay;
        return timeOfDay == null ? ProtoTimeOfDay.defaultInstance : timeOfDay;
    }

    public final String getTimeZoneId() {
        return detail.timeZoneId;
    }

    public final boolean hasDate() {
        // Masks 1, 2 and 4 of bitField0 are tested independently. Several can be set at once; for
        // example, a value of 5 gives hasDate and hasDue true.
        return (detail.bitField0 & 1) != 0;
    }

    public final boolean hasTimeOfDay() {
        return (detail.bitField0 & 2) != 0;
    }

    public final boolean hasDue() {
        return (detail.bitField0 & 4) != 0;
    }

}
