package unnamed;

/**
 * A drop-down field of the task page (AppUtilities.showPageDetails, shown by
 * ItemComposables.ExposedDropdown): its label (the current choice), whether it can be changed, and
 * the menu of choices (header).
 */
public final class NoteProto extends rfm implements rgj {
    public static final NoteProto DEFAULT_INSTANCE = new NoteProto();
    public static final NoteProto DEFAULT = DEFAULT_INSTANCE;
    public int bitField0_;
    public String label = "";
    public boolean enabled;
    public Header header;

    static {
        rfm.I(NoteProto.class, DEFAULT_INSTANCE);
    }

    private NoteProto() {
    }
}
