/*
 * Replays one of two composable calls chosen by id, re-encoding the stored flags with the force
 * bit set. Id 0 is the restart block ChipRow installs and calls ChipRow again with the same index
 * and content; a non-zero id composes a list item from a ChipListState.
 */
package unnamed;

public final class ChipRowLambda implements ComposeFunction2 {
    private final int id;
    public final int index;
    public final Object content;
    public final int flags;

    public ChipRowLambda(int index, Object content, int flags, int id) {
        this.id = id;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit2 result;
        // content holds a ChipListState for non-zero ids and a ComposeFunction3 for id 0; the cast
        // must match the id.
        if (this.id != 0) {
            Composer composer = (Composer) composerArg;
            // Re-encode the caller's change flags with the force bit set
            int dirty = this.flags | 1;
            int low = 0x12492492 & dirty;
            int high = 0x24924924 & dirty;
            NotificationIds.listItem(this.index, (ChipListState) this.content, composer, dirty & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit2.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            int dirty = this.flags | 1;
            int low = 0x12492492 & dirty;
            int high = 0x24924924 & dirty;
            // Passing the re-encoded flags back into ChipRow lets its dirty check rerun with the
            // original argument states and bit 0 set.
            ChipComposables.ChipRow(this.index, (ComposeFunction3) this.content, composer, dirty & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = Unit2.INSTANCE;
        }
        return result;
    }
}
