// Stands in for OneGoogle's account-menu layout options: whether the menu is compact.
package unnamed;

public final class LayoutOptions {
    public final boolean compact;

    public LayoutOptions(boolean compact) {
        this.compact = compact;
    }
}
