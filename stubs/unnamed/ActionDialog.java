// Stands in for OneGoogle's action dialog (com.google.android.libraries.onegoogle, closed): its action
// buttons get their handler from actionHandlerProvider on every click.
package unnamed;

import javax.inject.Provider;

public final class ActionDialog {
    public final Provider actionHandlerProvider;

    public ActionDialog(Provider actionHandlerProvider) {
        this.actionHandlerProvider = actionHandlerProvider;
    }
}
