/*
 * Composable title cell for a task. It draws title_ with cached semantics, passing 1 when compact
 * and 2 otherwise, and adds a divider when the task's section is collapsed.
 */
package unnamed;

public final class TaskTitleComposable implements ComposeFunction3 {
    public final boolean compact;
    public final TaskListScreenState task;

    @Override
    public final Object invoke(Object param, Object composerParam, Object flags) {
        HeaderScope scope = (HeaderScope) param;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) flags;
        // When the scope's change bits are unset, they are filled in the same way as in
        // TaskRowComposable: 4 if the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            TaskListScreenState task = this.task;
            String title = task.title_;
            ShapeModifier modifier = new ShapeModifier(Shapes.DEFAULT);
            // The semantics are built once with argument 11 and reused from the composer on later
            // passes.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.Empty) {
                semantics = new TaskTextSemantics(11);
                composer.updateRememberedValue(semantics);
            }

            boolean compact = this.compact;
            SizeFormat.Text(title, SizeFormat.clipWith(modifier, (ComposeFunction1) semantics), SizeFormat.textStyle(composer),
                    compact ? 1 : 2, composer, 0, 0);
            // A missing section falls back to TaskSectionInfo.DEFAULT_INSTANCE, so a null section
            // never throws and follows whatever isCollapsed_ the default holds.
            TaskSectionInfo section = task.section_;
            if ((section == null ? TaskSectionInfo.DEFAULT_INSTANCE : section).isCollapsed_) {
                // Distinct keys per branch, with an empty group when there is no divider, keep the
                // group structure stable when the collapsed state flips.
                composer.startReplaceableGroup(1619156803);
                SizeFormat.Divider(composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1619183711);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public TaskTitleComposable(TaskListScreenState task, boolean compact) {
        this.task = task;
        this.compact = compact;
    }

}
