package unnamed;

import android.accounts.Account;

import java.util.function.Function;

/**
 * The mapping function CachedAssigneePeopleProvider hands to the client map's computeIfAbsent: it
 * creates the People lookup client of the cache's account the first time the account is looked up.
 */
public final class LookupClientCreator implements Function {
    public final PeopleLookupClientCache cache;
    public final Account account;

    public LookupClientCreator(PeopleLookupClientCache cache, Account account) {
        this.cache = cache;
        this.account = account;
    }

    @Override
    public final Object apply(Object key) {
        return new PeopleLookupClient();
    }
}
