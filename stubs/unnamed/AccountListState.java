// Stands in for OneGoogle's account-list banner state (account-menu banner model, a closed SDK): the accounts and the selected one
package unnamed;

import java.util.List;

public final class AccountListState implements BannerState {
    public final MenuAccountEntry selectedEntry;
    private final List entries;

    public AccountListState(MenuAccountEntry selectedEntry, List entries) {
        this.selectedEntry = selectedEntry;
        this.entries = entries;
    }

    /** The selected account's id (null with no selection, as a source without an account has). */
    @Override
    public Object getId() {
        return selectedEntry != null ? selectedEntry.entry.id : null;
    }

    @Override
    public MenuAccountEntry getSelected() {
        return selectedEntry;
    }

    @Override
    public List getEntries() {
        return entries;
    }

    /** Loaded once it holds a selection or any account (the initial state holds neither). */
    @Override
    public boolean isLoaded() {
        return selectedEntry != null || !entries.isEmpty();
    }
}
