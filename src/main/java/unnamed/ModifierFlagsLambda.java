/*
 * Three composable callbacks are chosen by switchId. Branch 0 shows a card whose content is a
 * ResourceTextContent for the resource id held in flags. Branch 1 calls PreviewContent.Render and
 * any other id calls ActivityHelper.Content, each with flags remapped. Those two branches unbox
 * the composer's changed argument and otherwise ignore it.
 */
package unnamed;

public final class ModifierFlagsLambda implements ComposeLambda2 {
    private final int switchId;
    /**
     * Holds a string resource id for branch 0 and changed-parameter bits for the other branches.
     */
    public final int flags;

    public ModifierFlagsLambda(int flags, int switchId) {
        this.switchId = switchId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitResult result;
        switch (this.switchId) {
            case 0:
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int resId = this.flags;
                    WorkScheduler.Card(null, 1, ComposableLambdas.rememberLambda(160170470, new ResourceTextContent(resId), composer), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                result = UnitResult.INSTANCE;
                break;
            case 1:
                UiComposer composer1 = (UiComposer) object;
                ((Integer) object2).intValue();
                // Rearrange the changed-parameter bit groups before forwarding them
                int forced1 = this.flags | 1;
                // Bits 1, 4, 7, … and 2, 5, 8, … are the low and high bits of each two-bit group.
                // After the remap, the low bit is set if either bit was set and the high bit only
                // if both were. So a group value of 4 becomes 2 while 2 and 6 stay, flags 0
                // becomes 1 once bit 0 is forced, and the other bits pass through.
                int lowBits1 = 0x12492492 & forced1;
                int highBits1 = 0x24924924 & forced1;
                PreviewContent.Render(composer1, forced1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
                result = UnitResult.INSTANCE;
                break;
            default:
                UiComposer composer2 = (UiComposer) object;
                ((Integer) object2).intValue();
                int forced2 = this.flags | 1;
                int lowBits2 = 0x12492492 & forced2;
                int highBits2 = 0x24924924 & forced2;
                ActivityHelper.Content(composer2, forced2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
                result = UnitResult.INSTANCE;
                break;
        }

        return result;
    }
}
