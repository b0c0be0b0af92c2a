package unnamed;

/**
 * What hosts the task details screen (an activity or parent fragment, found through
 * FragmentListeners): a host that takes over the toolbar menu gets every item click, and it is
 * told each time the screen has set up its menu.
 */
public interface EditTaskHost {
    boolean interceptsMenu();

    void onMenuSetUp();
}
