// Stands in for Compose's ComposableLambdaImpl under the name ComposableBlock; see
// ComposableLambda.
package unnamed;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
