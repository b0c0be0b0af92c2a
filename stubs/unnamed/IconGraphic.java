// Stands in for OneGoogle's icon button graphic (account-menu banner model, a closed SDK).
package unnamed;

public final class IconGraphic {
    public final IconModel icon;

    public IconGraphic(IconModel icon) {
        this.icon = icon;
    }
}
