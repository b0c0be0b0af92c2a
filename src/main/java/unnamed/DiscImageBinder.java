/*
 * Loads an account avatar into an ImageView through the host component's avatar loader. A null
 * reference passes null to the loader, while a reference that findAccount cannot resolve leaves
 * the view untouched.
 */
package unnamed;

import android.widget.ImageView;

public final class DiscImageBinder implements ImageBinder {
    private final HostComponent hostComponent;

    public DiscImageBinder(HostComponent hostComponent) {
        this.hostComponent = hostComponent;
    }

    @Override
    public final void bindImage(Object value, ImageView view) {
        AccountReference accountReference = (AccountReference) value;
        HostComponent component = hostComponent;
        if (accountReference == null) {
            component.avatarLoader.load(null, view);
        } else {
            Object account = TopRightDiscContext.findAccount(component, accountReference);
            if (account != null) {
                component.avatarLoader.load(account, view);
            }
        }
    }
}
