/*
 * Holds one static composable block that wraps IdComposeLambda case 14.
 */
package unnamed;

public final class ContentComposables {
    public static final ComposeFunction2 CONTENT = new ComposableBlock(-921900843, false, new IdComposeLambda(14));
}
