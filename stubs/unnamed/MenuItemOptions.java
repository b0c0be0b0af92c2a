// Stands in for the options of a OneGoogle account-menu item (com.google.android.libraries.onegoogle,
// closed): what a click on it runs, the controller it belongs to and the extras its intents carry.
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class MenuItemOptions {
    /** Runs when the item is clicked for an account. */
    public interface ClickHandler {
        void onClick(View view, MenuAccount account);
    }

    /** Refers to the controller of the menu. */
    public static final class ControllerRef {
        public volatile Object controller;
    }

    public final ClickHandler clickHandler;
    public final ControllerRef controllerRef = new ControllerRef();
    public final Bundle extras;

    public MenuItemOptions(ClickHandler clickHandler, Bundle extras) {
        this.clickHandler = clickHandler;
        this.extras = extras;
    }

    public void handleClick(View view, MenuAccount account) {
        if (clickHandler != null) {
            clickHandler.onClick(view, account);
        }
    }
}
