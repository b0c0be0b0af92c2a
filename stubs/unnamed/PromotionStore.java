// Stands in for the GrowthKit SDK's per-account promotion state store (GrowthKit is an outside SDK).
package unnamed;

import java.util.Collection;

public interface PromotionStore {
    PendingFuture update(Object key, PromotionState state);

    PendingFuture remove(Collection<?> keys);
}
