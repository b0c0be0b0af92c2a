package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. ComposableLambda2 3 draws the icon Colors.get() gives before the task summary's title.
public final class Colors {
    private Colors() {
    }

    public static VectorIcon get() {
        throw new UnsupportedOperationException("Colors.get: body not in the first commit");
    }
}
