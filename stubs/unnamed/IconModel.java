// Stands in for OneGoogle's banner icon (account-menu banner model, a closed SDK): an icon number, description and tint
package unnamed;

public final class IconModel implements ColorSource {
    public final int icon;
    public final Object description;
    public final ColorRole tint;

    public IconModel(int icon, Object description, ColorRole tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    /** Tinted when it has a tint role (the account menu's built-in icons as card icons). */
    @Override
    public boolean isTinted() {
        return tint != null;
    }
}
