// Stands in for Compose's ComposableLambdaKt under its shrunk name (gfn.K =
// rememberComposableLambda). The Composer stand-in remembers nothing between runs, so each call
// wraps the block in a new tracked ComposableLambda under its group key.
package unnamed;

public final class gfn {
    private gfn() {
    }

    public static ComposableLambda K(int key, Object block, Object composer) {
        return new ComposableLambda(key, true, block);
    }
}
