package unnamed;

/**
 * The label of a task list's header block (AppUtilities.showHeaderBlock): the list's title as a
 * line of text, with the block's modifier.
 */
public final class HeaderBlockContent implements ComposeLambda2 {
    private final Modifier modifier;
    private final TaskListMessage taskList;

    public HeaderBlockContent(Modifier modifier, TaskListMessage taskList) {
        this.modifier = modifier;
        this.taskList = taskList;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when bit 0 is clear and the slot reports unchanged (2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = taskList.title;
            title.getClass();
            TextKt.text(title, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
