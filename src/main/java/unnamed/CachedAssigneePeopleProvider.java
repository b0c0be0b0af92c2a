/*
 * Looks up assignees for one account and reuses a PeopleLookupClient per account from a shared
 * cache. When fcy.L() is false it returns a pob around qif.ah(null). Otherwise computeIfAbsent on
 * the cache's clients map creates a client only when that account has none. The lookup is then
 * delegated to a new AndroidAssigneePeopleProvider running on qqf.INSTANCE.
 */
package unnamed;

import android.accounts.Account;

import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Objects;
import java.util.concurrent.ConcurrentMap;

public final class CachedAssigneePeopleProvider implements StringLookup {
    public final Account account;
    public final PeopleLookupClientCache cache;

    public CachedAssigneePeopleProvider(PeopleLookupClientCache clientCache, Account account) {
        this.cache = clientCache;
        this.account = account;
    }

    @Override
    public final pob lookup(String str) {
        str.getClass();
        if (!fcy.L()) {
            return new pob(qif.ah(null));
        }
        PeopleLookupClientCache clientCache = this.cache;
        Account account = this.account;
        LookupClientCreator creator = new LookupClientCreator(clientCache, account);
        MapComputeFunction mappingFunction = new MapComputeFunction(creator, 6);
        ConcurrentMap map = (ConcurrentMap) clientCache.clients;
        PeopleLookupClient lookupClient = (PeopleLookupClient) ConcurrentMap$_EL.computeIfAbsent(map, account, mappingFunction);
        return new AndroidAssigneePeopleProvider(Objects.requireNonNull(lookupClient), qqf.INSTANCE).lookup(str);
    }
}
