// Stands in for the root element node of a screen in the Visual Elements interaction logging
// library (closed analytics): the screen's root view, its element id and account. The screen's
// menu item elements hang below it (MenuItemTagger).
package unnamed;

import android.accounts.Account;
import android.view.View;

public final class ElementNode {
    public final View view;
    public final int elementId;
    public final Account account;

    public ElementNode(View view, int elementId, Account account) {
        this.view = view;
        this.elementId = elementId;
        this.account = account;
    }
}
