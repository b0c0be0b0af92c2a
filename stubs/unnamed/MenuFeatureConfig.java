// Stands in for OneGoogle's account-menu feature config (account-menu banner model, a closed SDK): a pair of values (the context first) and the banner features, all off (no Phenotype here)
package unnamed;

public final class MenuFeatureConfig {
    public final Object primary;
    public final Object secondary;

    public MenuFeatureConfig(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean isAddonFlagEnabled() {
        return false;
    }

    public boolean isInternalFlagEnabled() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isAutoSyncEnabled() {
        return false;
    }

    public boolean isConnectionBadgeEnabled() {
        return false;
    }

    /** Flag C of the account list: the rows' separators follow the groups. Off, as the others. */
    public boolean isFlagEnabledC() {
        return false;
    }

    /** The account list's compact layout (no title, no vertical margins). Off, as the others. */
    public boolean isCompactLayout() {
        return false;
    }
}
