/*
 * Holds the seven arguments of one LabelButton call and replays that call when the restart scope
 * is invoked, converting the stored changed flags the same way ComposeLambdaWrapper does.
 */
package unnamed;

// Restart lambda that re-invokes Components.LabelButton with its stored arguments.
public final class LabelContent implements ComposeLambda2 {

    public final String text;
    public final boolean enabled;
    public final ItemColors style;
    public final UiModifier modifier;
    public final ComposeContent content;
    public final Callback2 callback;
    public final int flags;

    public LabelContent(String text, boolean enabled, ItemColors style, UiModifier modifier, ComposeContent content, Callback2 callback, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // Recomputes the changed flags for the restarted call.
        int changed = flags | 1;
        // Example: flags 0 becomes 1, low and high are 0, and LabelButton receives 1, so its skip
        // test sees bit 0 and the body runs.
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        Components.LabelButton(text, enabled, style, modifier, content, callback, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return UnitValue.INSTANCE;
    }
}
