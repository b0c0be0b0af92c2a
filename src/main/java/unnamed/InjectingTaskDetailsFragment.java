package unnamed;

import android.content.Context;

/**
 * The generated base of TaskRescheduleFragment (the task details screen the app opens), in place
 * of its Hilt base HiltRescheduleFragmentBase (an older field set whose component plumbing is not
 * in the build): the application's graph fills the screen's injected fields on the first attach
 * (TaskDetailsGraph), inside the attach (eZ) as the Hilt base does, before TaskDetailsFragment's
 * onAttach reads them.
 */
public abstract class InjectingTaskDetailsFragment extends TaskDetailsFragment {
    private boolean injected = false;

    @Override
    public void eZ(Context context) {
        super.eZ(context);
        if (!injected) {
            injected = true;
            TasksAppGraph.get(context).injector.maybeInject(this);
        }
    }
}
