// Stands in for the client OneGoogle's account-menu card bindings are made with (com.google.android.
// libraries.onegoogle, closed): delegate is the view binder the bindings use.
package unnamed;

public final class ActionBindingClient {
    public final Object delegate;

    public ActionBindingClient(Object delegate) {
        this.delegate = delegate;
    }
}
