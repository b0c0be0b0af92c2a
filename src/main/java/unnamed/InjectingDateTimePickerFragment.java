package unnamed;

import android.content.Context;

/**
 * The generated base of DateTimePickerFragment, in place of its Hilt base HiltFragmentBase3
 * (whose component plumbing is not in the build): the application's graph fills the picker's
 * injected fields on the first attach.
 */
public abstract class InjectingDateTimePickerFragment extends BaseDialogFragment {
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
