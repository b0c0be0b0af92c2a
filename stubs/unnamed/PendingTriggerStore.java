// Stands in for the GrowthKit SDK's (closed) store of trigger requests kept per account until they
// can be replayed (ItemLoader reads them back and resets the store on a new detail-message event).
// It is only read while TriggerFlags is on, and nothing in the app adds to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingTriggerStore {
    private final Map<Object, List<TriggerRequest>> pending = new ConcurrentHashMap<>();

    public List<TriggerRequest> getPending(Object account) {
        List<TriggerRequest> requests = pending.get(account);
        return requests == null ? new ArrayList<>() : new ArrayList<>(requests);
    }

    public void reset() {
        pending.clear();
    }
}
