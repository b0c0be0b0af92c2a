// Stands in for OneGoogle's account-menu card helper (ThemeController only declares it; it stays null).
package unnamed;

public final class CardHelper {
}
