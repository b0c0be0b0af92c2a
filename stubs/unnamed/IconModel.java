// Stands in for OneGoogle's banner icon (account-menu banner model, a closed SDK): an icon number, description and tint
package unnamed;

public final class IconModel {
    public final int icon;
    public final Object description;
    public final ColorRole tint;

    public IconModel(int icon, Object description, ColorRole tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }
}
