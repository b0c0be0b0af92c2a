package unnamed;

// Placeholder for a class the first commit lacks: the "no callbacks" value WorkSpecQueryAction case 10
// gives its ResultHandler (ResultCallbacks.NONE). A plain value.
public final class ResultCallbacks {
    public static final ResultCallbacks NONE = new ResultCallbacks();

    private ResultCallbacks() {
    }
}
