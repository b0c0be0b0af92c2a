// Stands in for OneGoogle's account statuses (account-menu banner model, a closed SDK): per account: its status, whether it is connected or verified, and its status indicator
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AccountStatuses {
    /** AccountStatus by account name. */
    public final Map byAccount = new HashMap();
    public final Set connected = new HashSet();
    public final Set verified = new HashSet();
    public final Map indicators = new HashMap();

    public boolean isAccountConnected(AccountKey key) {
        return connected.contains(key);
    }

    public boolean isVerified(AccountKey key) {
        return verified.contains(key);
    }

    public StatusIndicator statusOf(AccountKey key) {
        return (StatusIndicator) indicators.get(key);
    }
}
