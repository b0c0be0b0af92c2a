package unnamed;

/**
 * Placeholder for a class the first commit lacks: the adapter ScreenComposables turns its dropped
 * SourceStream into a flow with (asFlow). Its body is not in the first commit.
 */
public final class StreamAdapters {
    private StreamAdapters() {
    }

    public static Object asFlow(Object stream) {
        throw new UnsupportedOperationException("StreamAdapters.asFlow: not in the first commit");
    }
}
