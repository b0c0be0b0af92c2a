/*
 * Composable column content for one task. It draws a full-width section holding
 * TaskTitleComposable, then the subtitle when it is non-empty, then a card of subtasks built by
 * SubtaskListComposable when any exist. The compact flag goes to both the title and the subtask
 * rows, and its inverse is the card's first argument.
 */
package unnamed;

import java.util.List;

public final class TaskDetailsComposable implements ComposeFunction3 {

    public final boolean compact;
    public final List subtasks;
    public final TaskListScreenState task;

    @Override
    public final Object invoke(Object param, Object composerParam, Object flags) {
        ColumnContentScope scope = (ColumnContentScope) param;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) flags;
        // Skips only when bit 16 is set and bit 1 is clear; the column scope itself is never
        // compared here.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean compact = this.compact;
            TaskListScreenState task = this.task;
            ModifierBase emptyModifier = Modifier.EMPTY;
            SizeFormat.Section(SizeFormat.fillWidth(emptyModifier), 0,
                    ComposableLambdas.composableLambda(-940222141, new TaskTitleComposable(task, compact), composer),
                    composer, 3072, 2);
            CharSequence subtitleText = task.subtitle_;
            if (subtitleText.length() > 0) {
                // Each branch opens its own group key, even the empty one, so the composer keeps
                // the subtitle and no-subtitle layouts apart across recompositions.
                composer.startReplaceableGroup(2094621650);
                String subtitle = task.subtitle_;
                Modifier padded = SizeFormat.padding(emptyModifier, 0.0F, 2.0F);
                // The semantics object is created once on first composition and then read back
                // from the composer, so it is not rebuilt on every pass.
                Object semantics = composer.rememberedValue();
                if (semantics == Composer.Companion.Empty) {
                    semantics = new TaskTextSemantics(13);
                    composer.updateRememberedValue(semantics);
                }

                Modifier clipped = SizeFormat.clipWith(padded, (ComposeFunction1) semantics);
                // The subtitle uses padding (0, 2) and is styled at 14 sp in the text color from
                // ThemeLookup.current.
                SizeFormat.Text(subtitle, clipped,
                        new GlanceTextStyle(ThemeLookup.current(composer).textColor, new TextSize(TextUnits.fromSp(14)), null, new StyleFlag(4), 108),
                        1, composer, 3072, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2094845563);
                composer.endReplaceableGroup();
            }

            List subtasks = this.subtasks;
            // An empty subtask list draws no card, only an empty group whose key differs from the
            // card branch.
            if (!subtasks.isEmpty()) {
                composer.startReplaceableGroup(2094883073);
                SizeFormat.Card(!compact,
                        ComposableLambdas.composableLambda(-1009191368, new SubtaskListComposable(subtasks, compact), composer),
                        composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2095092571);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public TaskDetailsComposable(TaskListScreenState task, List subtasks, boolean compact) {
        this.task = task;
        this.subtasks = subtasks;
        this.compact = compact;
    }

}
