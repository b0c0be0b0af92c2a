/*
 * Exposes account, display and storage data for theme-related components.
 */
package unnamed;

public interface ThemeComponents {
    TextSpec getAccountData();

    TextElement getDisplayData();

    DismissBehavior getStorageData();
}
