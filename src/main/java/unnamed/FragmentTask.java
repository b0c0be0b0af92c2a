package unnamed;

/**
 * Kind 6: the task list's first bound row, reported as the screen being fully drawn
 * (Activity.reportFullyDrawn) of the activity that hosts the fragment manager. AbstractTasksAdapter
 * runs it at once in a test harness, else posts it on the row's view.
 */
public final class FragmentTask implements Runnable {
    private final FragmentHost fragmentManager;

    public FragmentTask(FragmentHost fragmentManager, int kind, byte[] marker) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void run() {
        cc host = fragmentManager.host;
        if (host != null) {
            host.reportFullyDrawn();
        }
    }
}
