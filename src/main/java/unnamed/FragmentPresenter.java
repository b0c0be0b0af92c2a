package unnamed;

import com.google.android.apps.tasks.R;

/**
 * Puts the main screen's fragments (the lists pager, the welcome screen, the edit screen) into
 * TaskListsActivity's content container, task_experience_container, through the activity's
 * fragment manager.
 */
public final class FragmentPresenter {
    public final FragmentStackManager manager;

    public FragmentPresenter(FragmentStackManager manager) {
        this.manager = manager;
    }

    /** Replaces the content; the change runs with the manager's next pending transactions. */
    public final void replace(bz fragment, String tag) {
        new FragmentTransactionRecord(manager).replace(R.id.task_experience_container, fragment, tag).commit();
    }

    /** Replaces the content at once. */
    public final void replaceNow(bz fragment, String tag) {
        new FragmentTransactionRecord(manager).replace(R.id.task_experience_container, fragment, tag).commitNow();
    }

    /** Shows a screen over the content; back returns to the content shown before. */
    public final void showFragment(bz fragment, String tag) {
        new FragmentTransactionRecord(manager)
                .replace(R.id.task_experience_container, fragment, tag)
                .addToBackStack(null)
                .commit();
    }
}
