/*
 * Holds one composable block, built once when the class loads, that wraps SlotLambdas case 16.
 */
package unnamed;

public final class DialogContentSlot {
    public static final ComposeFunction2 contentSlot;

    static {
        contentSlot = new ComposableBlock(210148896, false, new SlotLambdas(16));
    }
}
