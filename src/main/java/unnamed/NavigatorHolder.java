package unnamed;

import android.os.Bundle;

/**
 * The lists pager's add-task navigation (MultiListFragment.navigator; the other version of the
 * pager names it TaskSheetNavigator): the FAB click pauses it while it looks for a sheet already
 * shown and resumes it when there is one; openAddTask navigates it to the sheet it has just shown
 * (the sheet's arguments), which ends the pause. It keeps where it is; the first commit reads
 * nothing more of it.
 */
public final class NavigatorHolder {
    private boolean paused;
    private Bundle destination;

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
    }

    public final void navigateTo(Bundle arguments) {
        destination = arguments;
        paused = false;
    }
}
