/*
 * Reruns TaskList when Compose restarts its scope, passing the four captured arguments, the
 * composer it is given and the stored flags after HeaderUpdate.restartFlags.
 */
package unnamed;

/**
 * Restart lambda of TaskComposablesKt.TaskList (kind 4): reruns it with the stored header, callbacks,
 * modifier and flags.
 */
public final class Section2Update implements ComposeLambda2 {
    private final Header header;
    private final Transform3 transform3;
    private final Callback2 callback2;
    private final Modifier modifier;
    private final int flags;
    /**
     * Stored, but invoke never reads it.
     */
    private final int kind;

    public Section2Update(Header header, Transform3 transform3, Callback2 callback2, Modifier modifier, int flags, int kind) {
        this.header = header;
        this.transform3 = transform3;
        this.callback2 = callback2;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TaskComposablesKt.TaskList(header, transform3, callback2, modifier, (Composer) composer, HeaderUpdate.restartFlags(flags));
        return Unit.INSTANCE;
    }
}
