package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. The composable row with a toggle that RecomposeForwarder re-invokes on restart (content,
// enabled, modifier, trailing block, composer, changed flags).
public final class ToggleRow {
    private ToggleRow() {
    }

    public static void render(Callback2 content, boolean enabled, Modifier modifier, ComposeLambda2 block, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ToggleRow.render: body not in the first commit");
    }
}
