// Stands in for the People autocomplete SDK's field options message (protobuf-lite, closed library).
package unnamed;

public final class ItemOptions extends rfm implements rgj {
    public static final ItemOptions DEFAULT_INSTANCE = new ItemOptions();
    public boolean hidden;

    static {
        rfm.I(ItemOptions.class, DEFAULT_INSTANCE);
    }

    private ItemOptions() {
    }
}
