// Stands in for the GrowthKit SDK's promotion state proto (GrowthKit is an outside SDK): which promotion, its
// state number and when it was set.
package unnamed;

public final class PromotionState extends rfm implements rgj {
    public static final PromotionState DEFAULT_INSTANCE = new PromotionState();
    public static final PromotionState DEFAULT = DEFAULT_INSTANCE;
    public PromotionId id;
    public int state;
    public SyncWatermarkProto time;

    static {
        rfm.I(PromotionState.class, DEFAULT_INSTANCE);
    }

    private PromotionState() {
    }
}
