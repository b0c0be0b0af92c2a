// Stands in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal: composableLambda /
// rememberComposableLambda) as the code names it, under its several names (K is gfn's shrunk
// name). The Composer stand-in remembers nothing between runs, so each call wraps the block in a
// new tracked ComposableLambda under its group key.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda K(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, Object composer) {
        return new ComposableBlock(key, true, block);
    }
}
