package unnamed;

public final class DateConverter {
    private static final Logger2 LOGGER = new Logger2(DateConverter.class, new pfy(), null);

    /** Converts a local date to a date proto. */
    public static sji toProto(usv date) {
        saf builder = sji.a.k();
        int year = date.g();
        builder.s();
        ((sji) builder.b).b = year;
        int month = date.e();
        builder.s();
        ((sji) builder.b).c = month;
        int day = date.c();
        builder.s();
        ((sji) builder.b).d = day;
        return (sji) builder.p();
    }

    /**
     * Converts a date proto to a local date. For illegal dates, the date is built from January 1st of
     * the year by adding the months and days.
     */
    public static usv fromProto(sji date) {
        usv localDate;
        try {
            localDate = new usv(date.b, date.c, date.d);
        } catch (IllegalArgumentException e) {
            pgb log = LOGGER.newEntry();
            log.d(e);
            log.a("Illegal date - using fallback mechanism.");
            localDate =
                new usv(date.b, 1, 1).m(date.c - 1).l(date.d - 1);
        }
        return localDate;
    }
}
