/*
 * Holds one composable block, built once when the class loads, that wraps SlotLambdas case 17.
 */
package unnamed;

public final class DialogTitleSlot {
    public static final ComposeFunction2 titleSlot;

    static {
        titleSlot = new ComposableBlock(-1131826196, false, new SlotLambdas(17));
    }
}
