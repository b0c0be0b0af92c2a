// Stands in for OneGoogle's binding of clicks on the selected-account disc to the account menu.
package unnamed;

import android.view.View;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class DiscClickBinding {
    public final View view;
    public final AccountMenuOpener opener;
    public final AccountMenuModel model;
    public Runnable openCallback;

    public DiscClickBinding(SelectedAccountDisc disc, AccountMenuOpener opener, AccountMenuModel model) {
        this.view = disc;
        this.opener = opener;
        this.model = model;
    }
}
