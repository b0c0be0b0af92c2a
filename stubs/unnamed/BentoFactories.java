// Stands in for OneGoogle's bento account-menu factories (a closed SDK): what the menu's lazily built
// views are made with: the disc factory, the avatar store and the account list's config (its adapter
// supplier first, its feature config second).
package unnamed;

public class BentoFactories {
    public final Object viewFactory;
    public final Object avatarStore;
    public final Object listConfig;

    public BentoFactories(Object viewFactory, Object avatarStore, Object listConfig) {
        this.viewFactory = viewFactory;
        this.avatarStore = avatarStore;
        this.listConfig = listConfig;
    }
}
