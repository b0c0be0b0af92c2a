package unnamed;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The snackbar's accessibility click action (AppUtilities.makeSnackbarWithAction, kind 2): a click
 * from a screen reader runs the action's listener, as a tap on the action view does.
 */
public final class ActionAccessibilityCommand implements AccessibilityViewCommand {
    private final View.OnClickListener listener;

    public ActionAccessibilityCommand(View.OnClickListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        listener.onClick(view);
        return true;
    }
}
