// Stands in for OneGoogle's banner card (account-menu banner model, a closed SDK): lines, action, visual-element id, colors, icon and layout
package unnamed;

public final class BannerCard {
    public final java.util.List lines;
    public final CardAction action;
    public final int veId;
    public final ColorRole textColor;
    public final BackgroundStyle background;
    public final IconResource icon;
    public final int style;
    public final int layout;

    public BannerCard(java.util.List lines, CardAction action, int veId, ColorRole textColor, BackgroundStyle background, IconResource icon, int style, int layout) {
        this.lines = lines;
        this.action = action;
        this.veId = veId;
        this.textColor = textColor;
        this.background = background;
        this.icon = icon;
        this.style = style;
        this.layout = layout;
    }
}
