package unnamed;

/** Restart lambda of TaskComposablesKt.TaskHeader: reruns it with the stored arguments and flags. */
public final class HeaderUpdate implements ComposeLambda2 {
    private final Row row;
    private final boolean isSelected;
    private final boolean isExpanded;
    private final Transform3 transform3;
    private final int flags;

    public HeaderUpdate(Row row, boolean isSelected, boolean isExpanded, Transform3 transform3, int flags) {
        this.row = row;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.transform3 = transform3;
        this.flags = flags;
    }

    /**
     * The changed flags of a restarted call (Compose's updateChangedFlags(flags | 1)): in each 3-bit
     * slot "same" (01) and "different" (10) both become 01, "static" (11) stays, the upper bit is kept.
     */
    static int restartFlags(int flags) {
        int changed = flags | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        return changed & 0xc9249249 | (low | high >> 1) | low << 1 & high;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TaskComposablesKt.TaskHeader(row, isSelected, isExpanded, transform3, (Composer) composer, restartFlags(flags));
        return Unit.INSTANCE;
    }
}
