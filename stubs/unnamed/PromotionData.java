// Stands in for the GrowthKit SDK's PromotionData proto (GrowthKit is an outside SDK): the promotion's id and UI.
package unnamed;

public final class PromotionData {
    public PromotionId id;
    public UiConfig ui;
}
