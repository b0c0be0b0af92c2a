// Stands in for androidx.activity.OnBackPressedCallback under another name; onBackPressed() is
// handleOnBackPressed.
package unnamed;

public abstract class BackPressedCallback extends pu {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void onBackPressed();

    @Override
    public final void b() {
        onBackPressed();
    }
}
