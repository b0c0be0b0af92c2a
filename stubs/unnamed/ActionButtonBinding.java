// Stands in for the binding of an action button of OneGoogle's account-menu cards (com.google.android.libraries.
// onegoogle, closed): its model, the scope it lives in, the view binder and the function that makes
// its click content from a click listener.
package unnamed;

public final class ActionButtonBinding {
    public final ActionButtonModel model;
    public final ucf scope;
    public final Object binder;
    public final ttx clickWrapper;

    public ActionButtonBinding(ActionButtonModel model, ucf scope, Object binder, ttx clickWrapper) {
        this.model = model;
        this.scope = scope;
        this.binder = binder;
        this.clickWrapper = clickWrapper;
    }
}
