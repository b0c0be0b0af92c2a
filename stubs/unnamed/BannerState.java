// Stands in for OneGoogle's banner state (account-menu banner model, a closed SDK): the accounts a banner is showing
package unnamed;

import java.util.List;

public interface BannerState {
    /** The id the holder compares with its source's id. */
    Object getId();

    MenuAccountEntry getSelected();

    List getEntries();

    boolean isLoaded();
}
