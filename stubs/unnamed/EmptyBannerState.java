// Stands in for OneGoogle's empty banner state (account-menu banner model, a closed SDK): no accounts to show
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyBannerState implements BannerState {
    @Override
    public Object getId() {
        return null;
    }

    @Override
    public MenuAccountEntry getSelected() {
        return null;
    }

    @Override
    public List getEntries() {
        return Collections.emptyList();
    }

    /** Not loaded: the holder shows the empty header as a placeholder. */
    @Override
    public boolean isLoaded() {
        return false;
    }
}
