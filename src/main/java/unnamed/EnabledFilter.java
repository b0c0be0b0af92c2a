package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// a field stored, the body throws. The step the 7-argument TaskEditor maps its binding through (on only when the
// feature is enabled and available).
public final class EnabledFilter implements Function2 {
    public final boolean enabled;

    public EnabledFilter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("EnabledFilter: body not in the first commit");
    }
}
