// Stands in for the binding of an action row of OneGoogle's account-menu cards (com.google.android.libraries.
// onegoogle, closed): its model, the scope it lives in, the view binder and the function that makes
// its click content from a click listener.
package unnamed;

public final class ActionRowBinding {
    public final ActionRowModel model;
    public final ucf scope;
    public final Object binder;
    public final ttx clickWrapper;

    public ActionRowBinding(ActionRowModel model, ucf scope, Object binder, ttx clickWrapper) {
        this.model = model;
        this.scope = scope;
        this.binder = binder;
        this.clickWrapper = clickWrapper;
    }
}
