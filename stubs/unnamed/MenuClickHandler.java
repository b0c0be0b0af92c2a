// Stands in for OneGoogle's handler of a click on the disc: it would open the account menu dialog (a
// closed library); here the click is logged.
package unnamed;

import android.util.Log;

public final class MenuClickHandler {
    private final FragmentStackManager childManager;
    private final AccountMenuModel manager;
    private final Object hostActivity;
    private final DiscFeatureSet features;
    private final AccountMenuDiscOptions options;

    public MenuClickHandler(FragmentStackManager childManager, AccountMenuModel manager, Object hostActivity,
            DiscFeatureSet features, AccountMenuDiscOptions options) {
        this.childManager = childManager;
        this.manager = manager;
        this.hostActivity = hostActivity;
        this.features = features;
        this.options = options;
    }

    public void open() {
        Log.i("AccountMenu", "account menu opened");
    }
}
