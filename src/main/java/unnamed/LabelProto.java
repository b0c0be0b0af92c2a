package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use.
// The list settings' label message: ListSettings reads its default instance when Config2 has no label (and drops it).
public final class LabelProto extends rfm implements rgj {
    public static final LabelProto DEFAULT_INSTANCE = new LabelProto();

    static {
        rfm.I(LabelProto.class, DEFAULT_INSTANCE);
    }

    private LabelProto() {
    }
}
