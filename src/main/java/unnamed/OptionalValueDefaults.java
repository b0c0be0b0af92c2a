package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// DispatchThunk 17 reads INSTANCE (a Kotlin object's instance) and drops it.
public final class OptionalValueDefaults {
    public static final OptionalValueDefaults INSTANCE = new OptionalValueDefaults();

    private OptionalValueDefaults() {
    }
}
