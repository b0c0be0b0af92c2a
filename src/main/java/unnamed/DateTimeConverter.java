/*
 * Turns date and time-of-day protos into timestamps by way of a local date-time in a resolved
 * zone, and turns instants into timestamps. toTimestamp resolves the zone with zoneOrDefault
 * (falling back to usn.n()), builds the local date-time with toLocalDateTime, and passes the zoned
 * result to sdm.d. toLocalDateTime recovers from out-of-range fields by rolling them forward from
 * January 1st at midnight. Failures are logged through the shared logger.
 */
package unnamed;

public final class DateTimeConverter {
    private static final Logger2 LOGGER = new Logger2(DateTimeConverter.class, new pfy(), null);

    private DateTimeConverter() {
    }

    public static scd toTimestamp(sji date, sjm tod, String timezone) {
        usn zone = zoneOrDefault(timezone, usn.n());
        try {
            usg localDateTime = toLocalDateTime(date, tod, zone);
            return sdm.d(localDateTime.b(zone).a);
        } catch (IllegalArgumentException e) {
            pgb log = LOGGER.newEntry();
            log.d(e);
            log.a("Illegal date time.");
            // Rethrown after logging, so callers still see the failure.
            throw e;
        }
    }

    /** Converts an instant to a timestamp; null gives the default timestamp. */
    public static scd fromInstant(usu instant) {
        return instant == null ? sdm.b : sdm.d(instant.a);
    }

    /** Joins the timestamp's two fields into a short text form. */
    public static String formatTimestamp(scd timestamp) {
        // The fields are joined with no separator: b=12 and c=5 give "[125".
        return "[" + timestamp.b + "" + timestamp.c + "";
    }

    public static usg toLocalDateTime(sji date, sjm tod, usn zone) {
        usg localDateTime;
        try {
            localDateTime =
                    new usg(
                        date.b, date.c, date.d, tod.b, tod.c, tod.d, zone);
        } catch (IllegalArgumentException e) {
            pgb log = LOGGER.newEntry();
            log.d(e);
            log.a("Illegal date time - using fallback mechanism.");
            // Fallback: start at January 1st, 00:00:00 of the year, then add month, day, hour,
            // minute and second offsets in that order, so overflow rolls into larger units; month
            // 14, day 3 becomes January plus 13 months plus 2 days, which is February 3rd of the
            // next year.
            localDateTime = new usg(date.b, 1, 1, 0, 0, 0, zone);
            // Month and day are 1-based, so one is subtracted; the hour, minute and second offsets
            // are added as they are, and zero offsets are skipped.
            if (date.c - 1 != 0) {
                localDateTime = localDateTime.c(localDateTime.b.H().a(localDateTime.a, date.c - 1));
            }
            localDateTime = localDateTime.a(date.d - 1);
            if (tod.b != 0) {
                localDateTime =
                        localDateTime.c(localDateTime.b.E().a(localDateTime.a, tod.b));
            }
            if (tod.c != 0) {
                localDateTime =
                        localDateTime.c(localDateTime.b.G().a(localDateTime.a, tod.c));
            }
            if (tod.d != 0) {
                localDateTime =
                        localDateTime.c(localDateTime.b.I().a(localDateTime.a, tod.d));
            }
        }
        return localDateTime;
    }

    /**
     * Returns the zone with the given id or the default if the id cannot be found.
     */
    public static usn zoneOrDefault(String zoneId, usn defaultZone) {
        // An id that is not in usn.c yields defaultZone instead of being passed to usn.m.
        return usn.c.contains(zoneId) ? usn.m(zoneId) : defaultZone;
    }
}
