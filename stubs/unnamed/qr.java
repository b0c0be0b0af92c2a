// Stands in for androidx.activity.OnBackPressedCallback under another short name; f() is isEnabled.
package unnamed;

public abstract class qr extends pu {
    public qr(boolean enabled) {
        super(enabled);
    }

    public final boolean f() {
        return isEnabled();
    }
}
