// Stands in for OneGoogle's account summary (account-menu banner model, a closed SDK): an account's badge and capability
package unnamed;

public final class SummaryModel {
    public final BadgeModel badge;
    public final CapabilityState capability;

    public SummaryModel(BadgeModel badge, CapabilityState capability) {
        this.badge = badge;
        this.capability = capability;
    }

    /** Kotlin's copy$default: bit 2 keeps the badge, bit 4 the capability; bit 1 is a field no one sets. */
    public static SummaryModel copy(SummaryModel model, BadgeModel badge, CapabilityState capability, int mask) {
        return new SummaryModel((mask & 2) != 0 ? model.badge : badge, (mask & 4) != 0 ? model.capability : capability);
    }
}
