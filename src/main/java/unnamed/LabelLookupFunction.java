package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The 2-capture function group the 7-argument TaskEditor dispatches on (kind 4 over
// the task id and the LabelStore); no case of it is in the first commit.
public final class LabelLookupFunction implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public LabelLookupFunction(Object first, Object second, int kind, Object marker) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("LabelLookupFunction kind " + kind + ": body not in the first commit");
    }
}
