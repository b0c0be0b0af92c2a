// Stands in for the per-account metrics factory (Primes/Clearcut) as the code names it: a(name) and
// forAccount(name) give the account's counters, the same object each time.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountComponentProvider {
    private final Map<String, AccountComponent> byAccount = new ConcurrentHashMap<>();

    public AccountComponent a(String accountName) {
        return byAccount.computeIfAbsent(accountName, name -> new AccountComponent());
    }

    public AccountComponent forAccount(String accountName) {
        return a(accountName);
    }
}
