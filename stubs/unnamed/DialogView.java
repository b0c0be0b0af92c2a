// Stands in for OneGoogle's account dialog view (com.google.android.libraries.onegoogle, closed): its
// rows report a click on an account to clickHandler.
package unnamed;

import android.view.View;

public final class DialogView {
    /** Told which account row was clicked. */
    public interface ClickHandler {
        void onClick(View view, AccountReference account);
    }

    public final ClickHandler clickHandler;

    public DialogView(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }
}
