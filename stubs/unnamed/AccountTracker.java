// Stands in for OneGoogle's account tracker (WidgetCoroutineLambda kind 14, no caller in the tree):
// it records the accounts whose feed is tracked.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class AccountTracker {
    private final Set<Object> tracked = new LinkedHashSet<>();

    public synchronized void track(Object accountId) {
        tracked.add(accountId);
    }
}
