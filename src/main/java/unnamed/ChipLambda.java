/*
 * Replays one of two composable calls chosen by id, each with stored flags re-encoded the same way
 * and the force bit set. A non-zero id records a NotificationRecord item with the key and text; id
 * 0 calls NavigatorHost.provideContent with the key and content, the same call ChipRow makes for
 * indices other than 0.
 */
package unnamed;

public final class ChipLambda implements ComposeFunction2 {
    private final int id;
    public final Object host;
    public final int key;
    public final Object content;
    public final int changed;

    public ChipLambda(Object host, int key, Object content, int changed, int id) {
        this.id = id;
        this.host = host;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit2 result;
        // host and content are untyped, so their casts depend on the id; a mismatched pair fails
        // with ClassCastException.
        if (this.id != 0) {
            Composer composer = (Composer) composerArg;
            // Re-encode the caller's change flags with the force bit set
            int dirty = this.changed | 1;
            int low = 0x12492492 & dirty;
            int high = 0x24924924 & dirty;
            NotificationIds.recordItem((NotificationRecord) this.host, this.key, (String) this.content, composer, dirty & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit2.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            // Same re-encoding as the other branch: flags 4 becomes 3, and flags 6 becomes 7, with
            // bit 0 always set.
            int dirty = this.changed | 1;
            int low = 0x12492492 & dirty;
            int high = 0x24924924 & dirty;
            ((NavigatorHost) this.host).provideContent(this.key, (ComposeFunction3) this.content, composer, dirty & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit2.INSTANCE;
        }
        return result;
    }
}
