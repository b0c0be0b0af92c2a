// Stands in for OneGoogle's account data (account-menu banner model, a closed SDK): an account as the banner shows it: its id, key, names and the rows and summary made from it
package unnamed;

public final class MenuAccount {
    /** The state of an account with no status. */
    public static final int DEFAULT_STATE = 0;
    public final String id;
    public final AccountKey key;
    public final boolean defaultAttention;
    private final String name;
    private final String shortName;
    private final String subtitle;

    public MenuAccount(String id, AccountKey key, String name, String shortName, String subtitle, boolean defaultAttention) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.shortName = shortName;
        this.subtitle = subtitle;
        this.defaultAttention = defaultAttention;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The account's override under the flags: none here. */
    public Object findOverride(FeatureFlags flags) {
        return null;
    }

    /** The account's summary: no badge and no capability until the holder sets them. */
    public SummaryModel buildSummary(AccountStatuses statuses, boolean supported) {
        return new SummaryModel(null, null);
    }

    /** The account's row of the given kind (1 an account of the list, 3 an extra account). */
    public AccountRow buildRow(int kind, AccountStatuses statuses, Object unused, BannerUiOptions uiOptions, boolean supported) {
        return new AccountRow(kind, this, buildSummary(statuses, supported), null, null, null);
    }
}
