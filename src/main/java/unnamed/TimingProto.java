package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use.
// The list settings' timing message: ListSettings reads its default instance when Config2 has no timing (and drops it).
public final class TimingProto extends rfm implements rgj {
    public static final TimingProto DEFAULT_INSTANCE = new TimingProto();

    static {
        rfm.I(TimingProto.class, DEFAULT_INSTANCE);
    }

    private TimingProto() {
    }
}
