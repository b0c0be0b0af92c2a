package unnamed;

/**
 * The key of an autocomplete result item: the value it stands for (for example the session it
 * belongs to) and how it matched. Bit 1 marks value as set, bit 2 matchType.
 */
public final class ItemKey extends ProtoMessageBase {
    public static final ItemKey DEFAULT = new ItemKey();
    public int bitField;
    public String value = "";
    public int matchType;

    static {
        registerDefaultInstance(ItemKey.class, DEFAULT);
    }

    private ItemKey() {
    }
}
