// Stands in for the desugared library's j$.time.format.DateTimeFormatter; hands the work to java.time.format's.
package j$.time.format;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public final class DateTimeFormatter {
    public static final DateTimeFormatter ISO_LOCAL_DATE =
            new DateTimeFormatter(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE);

    private final java.time.format.DateTimeFormatter formatter;

    private DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    public static DateTimeFormatter ofPattern(String pattern, Locale locale) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern, locale));
    }

    public static DateTimeFormatter ofLocalizedDate(FormatStyle style) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofLocalizedDate(
                java.time.format.FormatStyle.valueOf(style.name())));
    }

    public static DateTimeFormatter ofLocalizedTime(FormatStyle style) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofLocalizedTime(
                java.time.format.FormatStyle.valueOf(style.name())));
    }

    public DateTimeFormatter withLocale(Locale locale) {
        return new DateTimeFormatter(formatter.withLocale(locale));
    }

    /** Formats the java.time value that a j$.time value holds (LocalDate, LocalTime, LocalDateTime call this). */
    public String format(TemporalAccessor temporal) {
        // The library's format takes a j$.time.temporal.TemporalAccessor, but this one takes
        // java.time's.
        return formatter.format(temporal);
    }
}
