// Stands in for OneGoogle's account badge (account-menu banner model, a closed SDK): its style, label, indicator and highlight
package unnamed;

public final class BadgeModel {
    public final int style;
    public final Object label;
    public final Object indicator;
    public final boolean highlighted;

    public BadgeModel(int style, Object label, Object indicator, boolean highlighted) {
        this.style = style;
        this.label = label;
        this.indicator = indicator;
        this.highlighted = highlighted;
    }
}
