/*
 * Holds two static composable blocks, wrapping IdComposeLambda case 12 and case 13.
 */
package unnamed;

public final class ComposableBlockPair {
    public static final ComposeFunction2 ALPHA = new ComposableBlock(-91704643, false, new IdComposeLambda(12));
    public static final ComposeFunction2 BETA = new ComposableBlock(1719628770, false, new IdComposeLambda(13));
}
