package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// DispatchConsumer 3 reads INSTANCE (a Kotlin object's instance) and drops it. Not Guava's or androidx's
// Preconditions (their callers import those by name).
public final class Preconditions {
    public static final Checker INSTANCE = new Checker();

    private Preconditions() {
    }
}
