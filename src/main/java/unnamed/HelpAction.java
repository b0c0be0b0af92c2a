package unnamed;

/**
 * The help entries of the main screen (TaskListsActivity): run() opens the app's help with a
 * feedback report, openSupportPage() the support article in a browser.
 */
public interface HelpAction extends Runnable {
    void openSupportPage();
}
