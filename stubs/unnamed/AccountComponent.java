// Stands in for an account's metrics counters (Primes/Clearcut) as the code names them: c(n) counts
// n rolls, d(ms) records the delay of a roll after its alarm. Kept in memory.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AccountComponent {
    public final AtomicLong rolls = new AtomicLong();
    public final AtomicLong lastDelayMillis = new AtomicLong(-1);

    public void c(int count) {
        rolls.addAndGet(count);
    }

    public void d(long delayMillis) {
        lastDelayMillis.set(delayMillis);
    }

    // Placeholder (run-time throw): CallbackSwitch kind 12 queries the account's
    // repository through the component; not in the first commit.
    public AccountQuerySource repository() {
        throw new UnsupportedOperationException("AccountComponent.repository: not in the first commit");
    }
}
