package unnamed;

/**
 * The item an edit action opens.
 */
public final class EditDestination extends rfm implements rgj {
    public static final EditDestination DEFAULT_INSTANCE = new EditDestination();
    public int bitField;
    public String id = "";

    static {
        rfm.I(EditDestination.class, DEFAULT_INSTANCE);
    }

    private EditDestination() {
    }
}
