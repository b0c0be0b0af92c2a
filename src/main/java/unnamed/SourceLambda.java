package unnamed;

/**
 * Placeholder for a class the first commit lacks: the callback-flow body ScreenComposables makes over its TaskActionBuilder's
 * target (kind 3) for SourceFlows.create. No body of any kind is in the first commit.
 */
public final class SourceLambda {
    public final Object target;
    public final int kind;

    public SourceLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
