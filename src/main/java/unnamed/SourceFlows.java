package unnamed;

/**
 * Placeholder for a class the first commit lacks: the factory of the callback stream
 * ScreenComposables observes (SourceFlows.create(block)). Its body is not in the first commit.
 */
public final class SourceFlows {
    private SourceFlows() {
    }

    public static SourceStream create(Object block) {
        throw new UnsupportedOperationException("SourceFlows.create: not in the first commit");
    }
}
