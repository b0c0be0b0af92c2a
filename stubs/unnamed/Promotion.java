// Stands in for the GrowthKit SDK's promotion proto (GrowthKit is an outside SDK): a promotion as the triggering
// flow picks it, holding its data.
package unnamed;

public final class Promotion {
    public PromotionData promotion;
}
