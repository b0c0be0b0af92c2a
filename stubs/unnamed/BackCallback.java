// Stands in for androidx.activity.OnBackPressedCallback: a back handler that can be switched on and
// off; BackPressDispatcher calls the newest enabled one. pu and BackPressedCallback extend it with
// the names the app's callbacks override (b() and onBackPressed()).
package unnamed;

public abstract class BackCallback {
    private boolean enabled;
    BackPressDispatcher dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }

    public abstract void handleOnBackPressed();
}
