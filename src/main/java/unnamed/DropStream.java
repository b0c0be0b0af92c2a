package unnamed;

/**
 * Placeholder for a class the first commit lacks: the drop(1) step ScreenComposables applies to its SourceStream (the first
 * emitted value is skipped) before StreamAdapters.asFlow. Its body is not in the first commit.
 */
public final class DropStream {
    public final Object source;

    public DropStream(Object source) {
        this.source = source;
    }
}
