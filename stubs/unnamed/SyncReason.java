// Placeholder for a GrowthKit enum the first commit lacks: why GrowthKit syncs (CallbackSwitch 14
// names the one constant below).
package unnamed;

public enum SyncReason {
    GROWTHKIT_SYNC_AFTER_PROMO_SHOWN
}
