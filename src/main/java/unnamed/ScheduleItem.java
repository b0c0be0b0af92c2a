package unnamed;

/**
 * An entry of a user metadata schedule's items (ScheduleConfig field 4): a key (field 1) and a value
 * (field 2). ChangeApplier merges them under a field mask.
 */
public final class ScheduleItem extends rfm implements rgj {
    public static final ScheduleItem DEFAULT_INSTANCE = new ScheduleItem();
    public static final ScheduleItem defaultInstance = DEFAULT_INSTANCE;
    public String key = "";
    public String value = "";

    static {
        rfm.I(ScheduleItem.class, DEFAULT_INSTANCE);
    }

    private ScheduleItem() {
    }
}
