package unnamed;

/**
 * The placeholder of a task text field (AppUtilities.renderTaskItem, kind 19): the field's label
 * as a line of text in the field's style, shown while the field is empty.
 */
public final class PlaceholderText implements ComposeLambda2 {
    private final String label;
    private final TextStyle style;

    public PlaceholderText(String label, TextStyle style, int kind) {
        this.label = label;
        this.style = style;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when bit 0 is clear and the slot reports unchanged (2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
