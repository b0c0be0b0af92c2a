/*
 * Re-invokes one of two composables with the captured arguments: ErrorBanner for cid 0 and
 * ToggleRow for any other value. The integer passed alongside the composer is unboxed and ignored,
 * and only the captured flags feed the recomputed bit mask. Both branches apply the same bit
 * transformation before the call.
 */
package unnamed;

public final class RecomposeForwarder implements ComposeLambda2 {
    /**
     * Selects the target: 0 calls ErrorBanner, and every other value calls ToggleRow.
     */
    private final int cid;
    public final Callback2 content;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Holds a Transform3 for ErrorBanner or a ComposeLambda2 for ToggleRow; the cast in invoke
     * fails if the constructor used does not match cid.
     */
    public final Object block;
    public final int flags;

    /**
     * Constructor suited to the ToggleRow path, since block is typed as a ComposeLambda2.
     */
    public RecomposeForwarder(final Callback2 content, final boolean enabled, final Modifier modifier, final ComposeLambda2 block, final int flags, final int cid) {
        this.cid = cid;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit result;
        switch (cid) {
            case 0: {
                final UiComposer composer = (UiComposer) o;
                ((Integer) o2).intValue();
                final boolean enabled = this.enabled;
                final Callback2 content = this.content;
                final Object block = this.block;
                final Modifier modifier = this.modifier;
                // Recomputes the changed flags for the restarted call.
                final int changed = flags | 1;
                // Bit 0 is forced on. Then each bit pair picked out by the two masks is rewritten:
                // the lower bit becomes low OR high, the upper bit becomes low AND high, and bits
                // outside both masks pass through 0xc9249249. For example, flags 0x20 gives 0x11,
                // because high 0x20 shifts down to 0x10 and low << 1 & high is 0. Flags 0x30 gives
                // 0x31.
                final int low = 0x12492492 & changed;
                final int high = 0x24924924 & changed;
                AppUtilities.ErrorBanner(enabled, content, (Transform3) block, modifier, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                final UiComposer composer = (UiComposer) o;
                ((Integer) o2).intValue();
                final Callback2 content = this.content;
                final boolean enabled = this.enabled;
                final Modifier modifier = this.modifier;
                final Object block = this.block;
                // Recomputes the changed flags for the restarted call.
                final int changed = flags | 1;
                // Same transformation as the ErrorBanner branch; both must stay identical for the
                // two targets to receive flags built the same way.
                final int low = 0x12492492 & changed;
                final int high = 0x24924924 & changed;
                ToggleRow.render(content, enabled, modifier, (ComposeLambda2) block, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Constructor suited to the ErrorBanner path, since block is typed as a Transform3.
     */
    public RecomposeForwarder(final boolean enabled, final Callback2 content, final Transform3 block, final Modifier modifier, final int flags, final int cid) {
        this.cid = cid;
        this.enabled = enabled;
        this.content = content;
        this.block = block;
        this.modifier = modifier;
        this.flags = flags;
    }
}
