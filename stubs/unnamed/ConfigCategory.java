// Stands in for OneGoogle's account-menu settings card category (a closed SDK): the group a settings
// card config belongs to; the settings screen orders and filters cards by it.
package unnamed;

public enum ConfigCategory {
    PRIVACY_ADVISOR,
    SETTINGS,
    HELP_AND_FEEDBACK
}
