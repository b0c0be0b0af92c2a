package unnamed;

import android.content.Context;
import com.google.android.apps.tasks.R;
import java.util.List;

/**
 * The list widget's composables, under the one name the widget's code gives them: its screen
 * (TaskItems: the list's title, which opens the list in the app, the add button, then a row per task
 * of the list, which opens the task, or the empty text), the row's mark-complete button, the card of a task's items, an
 * item's line and the divider; and the Glance layout and modifier calls the rows make under this name,
 * which hand on to Glance (stand-ins in stubs/: Layouts, GlanceText, Images, GlanceModifiers).
 */
public final class SizeFormat {
    private SizeFormat() {
    }

    /** The widget's screen for a list's state; themes (the theme store) is not read here. */
    public static void TaskItems(Items state, ProxyHolder themes, Composer composer, int changed) {
        Context context = composer.consume(Locals.LocalContext);
        ListWidgetIntents intents = new ListWidgetIntents(context, state.actionsConfig);
        Layouts.Row(GlanceModifiers.fillMaxWidth(Modifier.EMPTY), 0, content(() -> {
            GlanceText.text(state.items.label_, GlanceModifiers.clickable(new ShapeModifier(Shapes.DEFAULT),
                    intents.getViewListIntent()), textStyle(composer), 1, composer, 0, 0);
            Images.Image(new ImageResource(android.R.drawable.ic_input_add), context.getString(R.string.list_widget_add_task),
                    GlanceModifiers.clickable(GlanceModifiers.size(Modifier.EMPTY, 48.0F), intents.getAddTaskIntent()),
                    0, null, composer, 0, 0);
        }), composer, 0, 0);
        List nodes = state.items.items;
        if (nodes.isEmpty()) {
            GlanceText.text(context.getString(R.string.list_widget_empty), Modifier.EMPTY, textStyle(composer), 0, composer, 0, 0);
        }
        for (Object item : nodes) {
            TaskTreeNode node = (TaskTreeNode) item;
            // Type case 1: a task.
            if (node.type_case_ == 1) {
                TaskListScreenState task = (TaskListScreenState) node.type_;
                Layouts.Row(GlanceModifiers.clickable(GlanceModifiers.fillMaxWidth(Modifier.EMPTY),
                        intents.getTaskIntent(task.taskId, "com.google.android.apps.tasks.widget.ACTION_OPEN_TASK")), 0,
                        new TaskRowComposable(intents, task, task.children, false), composer, 0, 0);
            }
        }
    }

    private static ComposeFunction3 content(Runnable body) {
        return new ComposableLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            body.run();
            return Unit2.INSTANCE;
        });
    }

    /** The task's check: a tap runs action (the task's mark-complete intent). */
    public static void ActionButton(WidgetAction action, Composer composer, int changed) {
        Context context = composer.consume(Locals.LocalContext);
        Images.Image(new ImageResource(android.R.drawable.checkbox_off_background),
                context.getString(R.string.list_widget_mark_complete),
                GlanceModifiers.clickable(GlanceModifiers.size(Modifier.EMPTY, 48.0F), action), 0, null, composer, 0, 0);
    }

    /** The card of a task's items; outlined is not drawn. */
    public static void Card(boolean outlined, ComposableLambda content, Composer composer, int changed) {
        Layouts.Column(Modifier.EMPTY, 0, new ComposableLambda(0, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> content.invoke(c, 0)),
                composer, 0, 0);
    }

    /**
     * One item of a task (its text), after its check when it has an action (a subtask's, which
     * completes it); divided is whether a divider follows (not drawn).
     */
    public static void TaskRow(TaskListMessage2 item, boolean divided, Composer composer, int changed) {
        if (item.repeat instanceof WidgetAction) {
            Layouts.Row(Modifier.EMPTY, 0, content(() -> {
                ActionButton((WidgetAction) item.repeat, composer, 0);
                GlanceText.text(item.id, Modifier.EMPTY, textStyle(composer), 1, composer, 0, 0);
            }), composer, 0, 0);
            return;
        }
        GlanceText.text(item.id, Modifier.EMPTY, textStyle(composer), 1, composer, 0, 0);
    }

    public static void Divider(Composer composer, int changed) {
        Layouts.Spacer(GlanceModifiers.height(GlanceModifiers.fillMaxWidth(Modifier.EMPTY), 1.0F), composer, 0);
    }

    public static GlanceTextStyle textStyle(Composer composer) {
        return new GlanceTextStyle(ThemeLookup.current(composer).textColor, new TextSize(TextUnits.fromSp(16)), null, null, 0);
    }

    // Glance's calls under this name.

    public static void Section(Object modifier, int alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        Layouts.Row(modifier, alignment, content, composer, changed, defaults);
    }

    public static void Text(String text, Object modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        GlanceText.text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        Layouts.Spacer(modifier, composer, changed);
    }

    public static UiModifier fillWidth(Object modifier) {
        return GlanceModifiers.fillMaxWidth(modifier);
    }

    public static UiModifier width(Object modifier, float width) {
        return GlanceModifiers.width(modifier, width);
    }

    public static UiModifier height(Object modifier, float height) {
        return GlanceModifiers.height(modifier, height);
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return GlanceModifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return GlanceModifiers.padding(modifier, start, top, end, bottom);
    }

    /** semantics { ... } with the given block. */
    public static UiModifier clipWith(Object modifier, ComposeFunction1 properties) {
        return GlanceModifiers.semantics(modifier, properties);
    }
}
