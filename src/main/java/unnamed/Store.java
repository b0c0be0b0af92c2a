package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The notification metrics of each account, by account name. */
public final class Store {
    private final Map<String, AccountMetrics> accounts = new HashMap<>();

    public final synchronized AccountMetrics forAccount(String accountName) {
        AccountMetrics metrics = accounts.get(accountName);
        if (metrics == null) {
            metrics = new AccountMetrics(accountName);
            accounts.put(accountName, metrics);
        }
        return metrics;
    }
}
