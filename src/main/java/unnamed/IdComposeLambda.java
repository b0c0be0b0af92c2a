// Placeholder for a class the first commit lacks: the composable lambda whose one int selects the
// body (ids 11 to 14), held by ComposableBlockPair and ContentComposables under the name the first
// commit also gives the six-argument ComposeContentLambda; only its constructor is used.
package unnamed;

public final class IdComposeLambda {
    public final int id;

    public IdComposeLambda(int id) {
        this.id = id;
    }
}
