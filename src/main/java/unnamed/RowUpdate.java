package unnamed;

/**
 * Restart lambda of TaskComposablesKt.TaskIcon: reruns it with the stored row and flags. Kind 10 is
 * registered by the early return of a visible row, kind 11 at the common exit; both rerun the same call.
 */
public final class RowUpdate implements ComposeLambda2 {
    private final Row row;
    private final int flags;
    private final int kind;

    public RowUpdate(Row row, int flags, int kind) {
        this.row = row;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TaskComposablesKt.TaskIcon(row, (Composer) composer, HeaderUpdate.restartFlags(flags));
        return Unit.INSTANCE;
    }
}
