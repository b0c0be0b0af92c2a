/*
 * Resolves a lookup string through a people client kept per account. When lookups are disabled it
 * returns a result built from pot.m(null) at once. Otherwise it fetches or creates the client for
 * this account in the clientsByAccount map shared through cacheHolder, then hands the string to an
 * AndroidAssigneePeopleProvider wrapping that client.
 */
package unnamed;

import android.accounts.Account;

import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Objects;
import java.util.concurrent.ConcurrentMap;

public final class AccountAssigneePeopleProvider
implements ResourceLookup {
    public final Account account;
    public final MetricName cacheHolder;

    public AccountAssigneePeopleProvider(MetricName metricName, Account account) {
        this.cacheHolder = metricName;
        this.account = account;
    }

    @Override
    public final ots lookup(String string) {
        if (!PreferenceHolder.isLookupEnabled()) {
            // Returning early here means no client is created or cached while lookups are
            // disabled.
            return new ots(pot.m(null));
        }
        Account account = this.account;
        MetricName cacheHolder = this.cacheHolder;
        AccountConfigBuilder accountConfigBuilder = new AccountConfigBuilder(cacheHolder, account);
        SwitchFunction switchFunction = new SwitchFunction(accountConfigBuilder, 6);
        // computeIfAbsent runs SwitchFunction (case 6) only when the account has no client yet, so
        // later lookups for the same account reuse the stored client.
        PeopleClient peopleClient = (PeopleClient)ConcurrentMap$_EL.computeIfAbsent((ConcurrentMap)cacheHolder.clientsByAccount, account, switchFunction);
        return new AndroidAssigneePeopleProvider(Objects.requireNonNull(peopleClient), pvp.INSTANCE).lookup(string);
    }
}
