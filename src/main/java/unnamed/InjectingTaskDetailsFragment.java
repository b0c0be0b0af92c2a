package unnamed;

import android.content.Context;

/**
 * The generated base of TaskDetailsFragment (the task details screen), in place of its Hilt base
 * (none in the first commit): the application's graph fills the screen's injected fields on the
 * first attach (TaskDetailsGraph), as InjectingWelcomeFragment does for the welcome screen. It keeps
 * the screen's base, AppBarFragment.
 */
public abstract class InjectingTaskDetailsFragment extends AppBarFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            // maybeInject: TaskRescheduleFragment (a subclass) fills its own fields (HiltRescheduleFragmentBase).
            TasksAppGraph.get(context).injector.maybeInject(this);
        }
    }
}
