// Stands in for OneGoogle's banner tooltip (account-menu banner model, a closed SDK).
package unnamed;

public final class TooltipModel {
    public final TextBlock text;
    public final boolean animate;

    public TooltipModel(TextBlock text, boolean animate) {
        this.text = text;
        this.animate = animate;
    }
}
