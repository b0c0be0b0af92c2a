/*
 * Opens a store over the held pkz database whose spec lists TaskRecurrenceRecord as its only type.
 * The account and sender ids are passed to an odf built with this opener. Each call to open builds
 * a new spec and a new pld; nothing is kept between calls.
 */
package unnamed;

public final class StoreOpenerImpl implements StoreOpener {
    public static final pio NULL_VALUE = TaskHelper.nullValue();
    public pic readFilter, writeFilter, deleteFilter;
    public pij key;
    public pis options;
    public final pkz database;

    public StoreOpenerImpl(pkz database) {
        this.database = database;
    }

    @Override
    public final plc open(String accountId, String senderId) {
        Class[] types = new Class[]{
            TaskRecurrenceRecord.class
        };
        plg spec = new plg(
                true,
                types
        );

        return new pld(
                database,
                spec,
                new odf(this, accountId, senderId, 2)
        );
    }
}
