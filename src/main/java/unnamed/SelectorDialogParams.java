/*
 * Holds the inputs for showing a list selector: the TaskActions config, a request code, a dialog
 * configurer and a fragment manager. taskList is the only field that can change, and the
 * constructor does not set it.
 */
package unnamed;

public final class SelectorDialogParams {
    public final bn fragmentManager;
    public final DialogConfigurer listener;
    public TabModel taskList;
    public final TaskActions selectorConfig;
    public final int requestCode;

    public SelectorDialogParams(TaskActions taskActions, int requestCode, DialogConfigurer dialogConfigurer, bn fragmentManager) {
        this.requestCode = requestCode;
        this.listener = dialogConfigurer;
        this.fragmentManager = fragmentManager;
        this.selectorConfig = taskActions;
    }
}
