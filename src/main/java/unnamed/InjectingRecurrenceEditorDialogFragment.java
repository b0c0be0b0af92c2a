package unnamed;

import android.content.Context;

/**
 * The generated base of RecurrenceEditorDialogFragment, in place of its Hilt base
 * HiltBaseFragment2 (whose component plumbing is not in the build): the application's graph fills
 * the editor's injected field, visualElements, on the first attach.
 */
public abstract class InjectingRecurrenceEditorDialogFragment extends BaseDialogFragment {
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
