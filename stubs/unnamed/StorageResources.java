// Stands in for the OneGoogle account menu's optional Google One storage card module (a closed SDK):
// the drawable resources of the storage card's icon, light and dark. Without the module the card
// cannot be drawn.
package unnamed;

public interface StorageResources {
    int getIconRes();

    int getDarkIconRes();
}
