package unnamed;

import android.content.Context;

/**
 * The generated base of MultiListFragment (the lists pager), in place of HiltBaseFragment (a Hilt
 * base whose injection fills another version's fields): the application's graph fills the
 * pager's injected fields on the first attach, as InjectingWelcomeFragment does. It keeps
 * HiltBaseFragment's base, AccountSelectionDialog (the pager's abstract API, a child fragment).
 */
public abstract class InjectingMultiListFragment extends AccountSelectionDialog {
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
