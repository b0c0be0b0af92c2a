package unnamed;

/** A message that ReminderEntry holds; no field of it is read. */
public final class EnumType extends rfm implements rgj {
    public static final EnumType DEFAULT_INSTANCE = new EnumType();
    public static final EnumType defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(EnumType.class, DEFAULT_INSTANCE);
    }

    private EnumType() {
    }
}
