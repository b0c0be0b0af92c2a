// Stands in for OneGoogle's account entry (account-menu banner model, a closed SDK): one account of the banner list
package unnamed;

public final class MenuAccountEntry {
    public final MenuAccount entry;

    public MenuAccountEntry(MenuAccount entry) {
        this.entry = entry;
    }
}
