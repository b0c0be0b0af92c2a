package unnamed;

// Placeholder for a class the first commit lacks: a pair of values (first, second), as
// TriggeringEventProcessor and SuspendCallWrapper read it; LambdaHandler case 4 returns one with a kind (2: its
// disposable effect result, body lost). Plain fields.
public final class ValuePair {
    public final Object first;
    public final Object second;
    public final int kind;

    public ValuePair(Object first, Object second) {
        this(first, second, -1);
    }

    public ValuePair(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
