// Stands in for the options of a OneGoogle account-menu item (com.google.android.libraries.onegoogle,
// closed): what a click on it runs, the controller it belongs to and the optional extra its settings
// intents carry.
package unnamed;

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
    public final OptionalValue extras;

    public MenuItemOptions(ClickHandler clickHandler, OptionalValue extras) {
        this.clickHandler = clickHandler;
        this.extras = extras;
    }

    public void handleClick(View view, MenuAccount account) {
        if (clickHandler != null) {
            clickHandler.onClick(view, account);
        }
    }
}
