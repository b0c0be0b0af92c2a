/*
 * Holds a three-argument block over ChipContentLambda case 1 and a two-argument block over
 * ComposeContentLambda case 11.
 */
package unnamed;

public final class PrimaryComposables {
    public static final ComposeFunction3 PRIMARY = new ComposableBlock(-1118793384, false, new ChipContentLambda(1));
    public static final ComposeFunction2 SECONDARY = new ComposableBlock(-849351838, false, new ComposeContentLambda(11));
}
