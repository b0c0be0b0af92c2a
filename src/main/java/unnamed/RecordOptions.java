package unnamed;

// Placeholder for a class the first commit lacks: the options message that PredicateFilter
// case 3 reads from SessionRecord.options (only the members it uses; bit 2 of flags).
public final class RecordOptions {
    public static final RecordOptions DEFAULT_INSTANCE = new RecordOptions();
    public int flags;
}
