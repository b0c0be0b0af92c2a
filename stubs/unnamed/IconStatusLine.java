// Stands in for OneGoogle's icon status line (account-menu banner model, a closed SDK).
package unnamed;

public final class IconStatusLine implements StatusLine {
    public final IconModel icon;

    public IconStatusLine(IconModel icon) {
        this.icon = icon;
    }
}
