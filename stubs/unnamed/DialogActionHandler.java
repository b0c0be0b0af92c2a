// Stands in for OneGoogle's dialog action handler (com.google.android.libraries.onegoogle, closed):
// ActionDialog's actionHandlerProvider gives one for each click on a button whose action is an
// ActionPayload, and its result tells the dialog what to do after the click.
package unnamed;

public interface DialogActionHandler {
    DialogResult onAction();
}
