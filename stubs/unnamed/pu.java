// Stands in for androidx.activity.OnBackPressedCallback under its short name; b() is
// handleOnBackPressed.
package unnamed;

public abstract class pu extends BackCallback {
    public pu(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
