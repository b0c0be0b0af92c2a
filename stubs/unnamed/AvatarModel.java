// Stands in for OneGoogle's banner avatar (account-menu banner model, a closed SDK): the account shown, its summary, whether it shows and whether it is disconnected
package unnamed;

public final class AvatarModel {
    public final AccountKey accountKey;
    public final SummaryModel summary;
    public final boolean visible;
    public final boolean disconnected;

    public AvatarModel(AccountKey accountKey, SummaryModel summary, boolean visible, boolean disconnected) {
        this.accountKey = accountKey;
        this.summary = summary;
        this.visible = visible;
        this.disconnected = disconnected;
    }

    /** Kotlin's copy$default: bits 1, 2, 4 keep key, summary, visibility; bit 8 keeps the disconnected flag. */
    public static AvatarModel copy(AvatarModel avatar, boolean disconnected, int mask) {
        return new AvatarModel(avatar.accountKey, avatar.summary, avatar.visible, (mask & 8) != 0 ? avatar.disconnected : disconnected);
    }
}
