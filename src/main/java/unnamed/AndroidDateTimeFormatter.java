/*
 * Turns calendar dates, weekday numbers and times of day into display strings in the device's
 * default locale, using the j$.time backport with Android's DateFormat. Every method has the same
 * shape. It rejects a null argument by calling getClass, converts the value with a helper to a
 * local date, day of week or local time, and formats it. On IllegalArgumentException it logs a
 * warning with its own site id and returns an empty string.
 */
package unnamed;

import android.text.format.DateFormat;

import j$.time.DayOfWeek;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;
import j$.time.format.TextStyle;

import java.util.Locale;

public final class AndroidDateTimeFormatter implements EntityStringifier {
    /**
     * Shared warning logger; each method tags its entry with a distinct site id so failures can be
     * told apart in logs.
     */
    private static final ClassLogger logger = ClassLogger.forClassPath("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter");

    public AndroidDateTimeFormatter() {
    }

    /**
     * Neither constructor holds state; the int is not stored, so both give identical formatters.
     */
    public AndroidDateTimeFormatter(int i) {
    }

    @Override
    public final String formatThreadId(CalendarDate date) {
        // A null date throws NullPointerException here, before the try, so it is not turned into
        // an empty result.
        date.getClass();
        try {
            // Medium localized date style; the locale is read again on every call, so a change of
            // device locale applies without rebuilding this object.
            return EventCodes.toLocalDate(date).format(
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                            .withLocale(Locale.getDefault()));
        } catch (IllegalArgumentException e) {
            ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withCause(e).withSiteId(639))
                    .log("Failed to format date: %s", date);
            // Callers must treat an empty result as a failed format.
            return "";
        }
    }

    @Override
    public final String formatThreadName(CalendarDate date) {
        date.getClass();
        try {
            // The pattern comes from DateFormat.getBestDateTimePattern for the default locale and
            // the skeleton given, then is compiled with ofPattern; the next two methods build the
            // same formatter and differ only in log message and site id.
            return EventCodes.toLocalDate(date).format(
                    DateTimeFormatter.ofPattern(
                            DateFormat.getBestDateTimePattern(Locale.getDefault(), ""),
                            Locale.getDefault()));
        } catch (IllegalArgumentException e) {
            ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withCause(e).withSiteId(640))
                    .log("Failed to format relative date: %s", date);
            return "";
        }
    }

    @Override
    public final String formatThreadType(CalendarDate date) {
        date.getClass();
        try {
            return EventCodes.toLocalDate(date).format(
                    DateTimeFormatter.ofPattern(
                            DateFormat.getBestDateTimePattern(Locale.getDefault(), ""),
                            Locale.getDefault()));
        } catch (IllegalArgumentException e) {
            ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withCause(e).withSiteId(641))
                    .log("Failed to format relative date without year: %s", date);
            return "";
        }
    }

    @Override
    public final String formatThreadState(CalendarDate date) {
        date.getClass();
        try {
            return EventCodes.toLocalDate(date).format(
                    DateTimeFormatter.ofPattern(
                            DateFormat.getBestDateTimePattern(Locale.getDefault(), ""),
                            Locale.getDefault()));
        } catch (IllegalArgumentException e) {
            ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withCause(e).withSiteId(642))
                    .log("Failed to format date without year: %s", date);
            return "";
        }
    }

    @Override
    public final String formatMessageId(DayOfWeek2 day) {
        day.getClass();
        try {
            // DayOfWeek.of takes 1 to 7 with 1 as Monday, so getNumber must already use that
            // numbering; FULL gives the whole weekday name.
            return DayOfWeek.of(day.getNumber())
                    .getDisplayName(TextStyle.FULL, Locale.getDefault());
        } catch (IllegalArgumentException e) {
            ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withCause(e).withSiteId(644))
                    .log("Failed to format day of week: %s", day);
            return "";
        }
    }

    @Override
    public final String formatMessageBody(DayOfWeek2 day) {
        day.getClass();
        try {
            // Same lookup as formatMessageId but SHORT text, the abbreviated weekday name.
            return DayOfWeek.of(day.getNumber())
                    .getDisplayName(TextStyle.SHORT, Locale.getDefault());
        } catch (IllegalArgumentException e) {
            ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withCause(e).withSiteId(645))
                    .log("Failed to format day of week: %s", day);
            return "";
        }
    }

    @Override
    public final String formatParticipant(ProtoTimeOfDay time) {
        time.getClass();
        try {
            // SHORT localized time style, so 12- or 24-hour output follows the default locale's
            // convention.
            return ObjectUtils.toLocalTime(time).format(
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                            .withLocale(Locale.getDefault()));
        } catch (IllegalArgumentException e) {
            ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withCause(e).withSiteId(646))
                    .log("Failed to format time: %s", time);
            return "";
        }
    }
}
