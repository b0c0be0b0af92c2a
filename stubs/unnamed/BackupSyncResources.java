// Stands in for the OneGoogle account menu's optional backup-and-sync card module (a closed SDK):
// the drawable resources of the card's icons (primary, tertiary and surface variants). Without the
// module the card cannot be drawn.
package unnamed;

public interface BackupSyncResources {
    int getPrimaryIconRes();

    int getTertiaryIconRes();

    int getSurfaceIconRes();
}
