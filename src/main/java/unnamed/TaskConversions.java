package unnamed;

import j$.time.Instant;
import j$.time.LocalTime;
import j$.time.ZonedDateTime;

/**
 * The task list's date-time conversions into the DateTime message (ProtoMessageTyped: c the date,
 * bit 1; d the time of day, bit 2; e the zone id, bit 4) that TaskListHelper hands to the row
 * builders (ReplyListBuilder's chips, TaskRewriter's Task2). They do what EdgeTreatment's
 * toProtoBuilder / toProtoDateTime do for the other copy of that message (AttachmentInfo).
 */
public final class TaskConversions {
    private TaskConversions() {
    }

    /**
     * A task's date (LinkRef) as a DateTime: absent when the date itself is unset. The time is set
     * only when the source has one, and the zone only when its id is non-empty.
     */
    public static oxs fromDateTime(LinkRef source) {
        if (!source.hasDate()) {
            return oxs.g(null);
        }
        MessageBuilder builder = ProtoMessageTyped.DEFAULT_INSTANCE.createBuilder();
        CalendarDate date = source.getDate();
        builder.copyOnWrite();
        ProtoMessageTyped withDate = (ProtoMessageTyped) builder.instance;
        withDate.c = date;
        withDate.b |= 1;
        if (source.hasTimeOfDay()) {
            ProtoTimeOfDay time = source.getTimeOfDay();
            builder.copyOnWrite();
            ProtoMessageTyped withTime = (ProtoMessageTyped) builder.instance;
            withTime.d = toTimeOfDay(time.hours, time.minutes, time.seconds);
            withTime.b |= 2;
        }
        String zoneId = source.getTimeZoneId();
        if (zoneId != null && !zoneId.isEmpty()) {
            builder.copyOnWrite();
            ProtoMessageTyped withZone = (ProtoMessageTyped) builder.instance;
            withZone.e = zoneId;
            withZone.b |= 4;
        }
        return oxs.g((ProtoMessageTyped) builder.build());
    }

    /**
     * An instant (epoch millis) as the DateTime it is in the given zone, with the zone id stored;
     * null millis give null.
     */
    public static ProtoMessageTyped resolveDate(Long epochMillis, TimeZoneInfo timeZone) {
        if (epochMillis == null) {
            return null;
        }
        ZonedDateTime dateTime = Instant.ofEpochMilli(epochMillis.longValue()).atZone(timeZone.offset);
        MessageBuilder builder = ProtoMessageTyped.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ProtoMessageTyped withDate = (ProtoMessageTyped) builder.instance;
        withDate.c = HiltUtils.toProtoDate(dateTime.toLocalDate());
        withDate.b |= 1;
        LocalTime localTime = dateTime.toLocalTime();
        builder.copyOnWrite();
        ProtoMessageTyped withTime = (ProtoMessageTyped) builder.instance;
        withTime.d = toTimeOfDay(localTime.getHour(), localTime.getMinute(), localTime.getSecond());
        withTime.b |= 2;
        String zoneId = timeZone.zoneId;
        zoneId.getClass();
        builder.copyOnWrite();
        ProtoMessageTyped withZone = (ProtoMessageTyped) builder.instance;
        withZone.e = zoneId;
        withZone.b |= 4;
        return (ProtoMessageTyped) builder.build();
    }

    // The DateTime's time of day (sjm: b hours, c minutes, d seconds).
    private static sjm toTimeOfDay(int hours, int minutes, int seconds) {
        saf builder = sjm.a.D();
        builder.s();
        sjm time = (sjm) builder.b;
        time.b = hours;
        time.c = minutes;
        time.d = seconds;
        return (sjm) builder.p();
    }
}
