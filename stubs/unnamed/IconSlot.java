// Stands in for OneGoogle's icon slot (account-menu banner model, a closed SDK): an icon in a row's trailing slot
package unnamed;

public final class IconSlot {
    public final IconModel icon;

    public IconSlot(IconModel icon) {
        this.icon = icon;
    }
}
