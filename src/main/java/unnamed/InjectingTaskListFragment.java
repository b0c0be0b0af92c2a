package unnamed;

import android.content.Context;

/**
 * The generated base of TaskListFragment (one list of the pager), in place of the first commit's
 * member injector (ActivityMembersInjector, which reads a component shape AppComponent lacks):
 * the application's graph fills the list's injected fields on the first attach, as
 * InjectingWelcomeFragment does.
 */
public abstract class InjectingTaskListFragment extends ChildFragment {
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
