/*
 * Small task helpers: null-safe checks on a task model's assignment state and parent, a
 * layout-direction test and a non-daemon thread factory. Also titles with an untitled fallback,
 * opening a URI with a toast when no activity handles it, and enabling or disabling a whole view
 * tree.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import com.google.android.apps.tasks.R;
import java.util.Locale;
import java.util.concurrent.ThreadFactory;

public final class TaskUtils {
    public static final SmartListId DEFAULT_KEY = IdParsers.parseNonEmptyString("~default");
    /**
     * The same object as DEFAULT_KEY under a second name.
     */
    public static final SmartListId DEFAULT_LIST_ID = DEFAULT_KEY;

    public static boolean hasParentTask(TaskModel listItem) {
        // A null model gives false rather than throwing.
        return listItem != null && listItem.recurrenceModel != null;
    }

    public static boolean isGroup(TaskModel listItem) {
        // Assignment state 2 counts as a group; a null model gives false.
        return listItem != null && listItem.getAssignmentState() == 2;
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }

    /**
     * listItem must be non-null: isGroup returns false for null, and then getAssignmentState is called on
     * it.
     */
    public static boolean isSectionLike(TaskModel listItem) {
        // State 3 or a parent task also qualify, and both are checked after the group test.
        return isGroup(listItem) || listItem.getAssignmentState() == 3 || hasParentTask(listItem);
    }

    public static ThreadFactory createThreadFactory(String nameFormat) {
        // Threads are non-daemon and named by the format. Case 0 of NamedThreadFactory then wraps
        // every runnable before it reaches the built factory.
        ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder((byte[]) null);
        threadFactoryBuilder.setDaemon(false);
        threadFactoryBuilder.setNameFormat(nameFormat);
        return new NamedThreadFactory(ThreadFactoryBuilder.build(threadFactoryBuilder), 0);
    }

    public static String getTitleOrDefault(Context context, ListItem listItem) {
        String title = listItem.getTitle();
        // getTitle must not return null here; only an empty string falls back to the label.
        return title.isEmpty() ? context.getString(R.string.untitled_task_label) : title;
    }

    /** A task model's title as labels and announcements give it; an empty one gives the untitled label. */
    public static String getTaskTitle(Context context, TaskModel task) {
        String title = task.getTitle();
        return title.isEmpty() ? context.getString(R.string.untitled_task_label) : title;
    }

    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(268435456);
        // When no activity handles the intent, the failure becomes a toast instead of a crash.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, (int) R.string.no_handler_for_uri, 0).show();
        }
    }

    public static void setEnabledRecursive(View view, boolean enabled) {
        // Only views that already have click listeners change clickability, and only an EditText
        // has its enabled state changed.
        if (view.hasOnClickListeners()) {
            view.setClickable(enabled);
        }
        if (view instanceof EditText) {
            view.setEnabled(enabled);
        }
        // Groups pass the flag to every child and return early, so alpha is set only on non-group
        // views. Disabling a layout holding two text views dims both texts but not the layout
        // itself.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setEnabledRecursive(viewGroup.getChildAt(i), enabled);
            }
            return;
        }
        // Enabled restores full opacity; disabled reads the alpha from a dimension resource.
        view.setAlpha(enabled ? 1.0f : ResourcesCompat.getFloat(view.getResources(), R.dimen.text_disabled_alpha));
    }
}
