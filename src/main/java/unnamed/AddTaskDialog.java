/*
 * Bottom-sheet dialog for AddTaskBottomSheetDialogFragment. It keeps a back reference to the
 * fragment, so that cancel can ask for confirmation when the input is savable and onStart can
 * adjust the sheet behavior once the dialog shows.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class AddTaskDialog extends TasksBottomSheetDialog {
    final AddTaskBottomSheetDialogFragment fragment;

    public AddTaskDialog(AddTaskBottomSheetDialogFragment fragment, Context context) {
        super(context, 2132018254);
        this.fragment = fragment;
    }

    @Override
    public final void cancel() {
        AddTaskBottomSheetDialogFragment fragment = this.fragment;
        // With savable input, a cancel shows a confirmation dialog instead of closing. When the
        // input is empty, or the child FragmentManager has already saved its state, it cancels
        // directly.
        if (fragment.canSave() && !fragment.getChildFragmentManager().isStateSaved()) {
            ConfirmDialogFragment2.show(fragment.getChildFragmentManager());
        } else {
            super.cancel();
        }
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Looks up the sheet view and its CoordinatorLayout behavior; if either is missing,
        // nothing changes.
        View view = findViewById(2131362155);
        if (view != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)view.getLayoutParams();
            layoutParams.getClass();
            BottomSheetBehavior behavior = (BottomSheetBehavior)layoutParams.getBehavior();
            if (behavior != null) {
                Logs.log(AddTaskBottomSheetDialogFragment.LOGGER.atInfo(), "Expanding the add task bottom sheet.", '\u0241');
                behavior.L(3);
                behavior.v = true;
                return;
            }
        }
    }
}
