// Stands in for the GrowthKit SDK's PromotionState's Kotlin proto DSL (GrowthKit is an outside SDK): sets the
// fields on a builder of PromotionState.
package unnamed;

public final class PromotionStateKt {
    private PromotionStateKt() {
    }

    private static PromotionState mutable(rfg builder) {
        builder.copyOnWrite();
        return (PromotionState) builder.instance;
    }

    public static void setId(PromotionId id, rfg builder) {
        mutable(builder).id = id;
    }

    public static void setState(int state, rfg builder) {
        mutable(builder).state = state;
    }

    public static void setTime(SyncWatermarkProto time, rfg builder) {
        mutable(builder).time = time;
    }

    public static PromotionState build(rfg builder) {
        return (PromotionState) builder.build();
    }
}
