// Stands in for the GrowthKit SDK's promotion id proto (GrowthKit is an outside SDK).
package unnamed;

public final class PromotionId {
    public static final PromotionId DEFAULT = new PromotionId();
}
