/*
 * Replays a chip composition with the captured visible flag, dismiss callback, modifier, text and
 * enabled flag, forwarding them to AccountRegistry2.chip with flags re-encoded from the stored
 * value.
 */
package unnamed;

public final class ChipFullComposable implements ComposeFunction2 {

    public final boolean visible;
    public final Function2 onDismiss;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int flags;

    public ChipFullComposable(boolean visible, Function2 onDismiss, Modifier modifier, String text, boolean enabled, int flags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean visible = this.visible;
        int flags = this.flags;
        Function2 onDismiss = this.onDismiss;
        // Re-encode the caller's change flags with the force bit set
        int dirty = flags | 1;
        Modifier modifier = this.modifier;
        // In every 3-bit field starting at bit 1, a lone high bit is turned into a lone low bit
        // and other patterns pass through; for example, flags 4 becomes 3 and flags 6 becomes 7.
        int low = 0x12492492 & dirty;
        String text = this.text;
        int high = 0x24924924 & dirty;
        AccountRegistry2.chip(visible, onDismiss, modifier, text, this.enabled, composer, dirty & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit2.INSTANCE;
    }
}
