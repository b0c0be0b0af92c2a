package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// no members are called. The type of Preconditions.INSTANCE that DispatchConsumer 3 reads and drops.
public final class Checker {
}
