package unnamed;

/** An option that an ItemDescriptor message holds; no field of it is read. */
public final class ItemOption extends rfm implements rgj {
    public static final ItemOption DEFAULT_INSTANCE = new ItemOption();
    public static final ItemOption defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(ItemOption.class, DEFAULT_INSTANCE);
    }

    private ItemOption() {
    }
}
