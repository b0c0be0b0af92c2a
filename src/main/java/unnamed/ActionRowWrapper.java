/*
 * Re-runs ScreenComposables.composeContent when Compose restarts this group, passing the stored
 * presenter, modifier and onAction, the constant 2, and a flags value rebuilt from the stored
 * flags.
 */
package unnamed;

public final class ActionRowWrapper implements ComposeLambda2 {
    public final TaskScheduleEditor presenter;
    public final Modifier modifier;
    public final Transform3 onAction;
    public final int flags;

    public ActionRowWrapper(TaskScheduleEditor presenter, Modifier modifier, Transform3 onAction, int flags) {
        this.presenter = presenter;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Remaps the stored change bits before re-invoking the composable.
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        Transform3 onAction = this.onAction;
        // The stored flags get bit 0 set first; bits outside both masks are kept as they are, the
        // lowBits set is added, the highBits set is shifted right one place, and lowBits shifted
        // left is added where it overlaps highBits; the changed argument is not read.
        ScreenComposables.composeContent(presenter, modifier, 2, onAction, composer2, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
