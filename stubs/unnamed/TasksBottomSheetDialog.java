// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog on the platform's Dialog:
// a dialog whose content sits at the bottom of the window, with the sheet's behavior (state only).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class TasksBottomSheetDialog extends Dialog {
    private final BottomSheetBehavior behavior = new BottomSheetBehavior();

    public TasksBottomSheetDialog(Context context) {
        this(context, 0);
    }

    public TasksBottomSheetDialog(Context context, int theme) {
        super(context, theme);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public final BottomSheetBehavior getBehavior() {
        return behavior;
    }
}
