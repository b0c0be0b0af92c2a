package unnamed;

import android.content.Context;

/**
 * The generated base of AccountPickerDialogFragment: the application's graph fills the dialog's
 * injected fields when it is attached.
 */
public abstract class AccountPickerDialogFragmentBase extends BaseDialogFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            TasksAppGraph.get(context).injector.inject(this);
        }
    }
}
