package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// plain fields. A request entry's state message (OperationFunction's default kind reads its state number).
public final class EntryState extends rfm implements rgj {
    public static final EntryState DEFAULT_INSTANCE = new EntryState();
    public int state;

    static {
        rfm.I(EntryState.class, DEFAULT_INSTANCE);
    }

    private EntryState() {
    }
}
