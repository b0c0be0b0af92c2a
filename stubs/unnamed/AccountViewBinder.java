// Stands in for OneGoogle's binder of an account view to an account tag.
package unnamed;

import android.view.View;

public class AccountViewBinder {
    public final ViewBindingCallbacks callbacks;

    public AccountViewBinder(ViewBindingCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void bind(View view, AccountViewTag tag) {
        view.setContentDescription(tag.accountName);
    }
}
