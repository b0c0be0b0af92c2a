package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The People lookup clients of the assignee lookup, one per account (CachedAssigneePeopleProvider
 * creates an account's client on first use and reuses it afterwards).
 */
public final class PeopleLookupClientCache {
    public final ConcurrentMap clients = new ConcurrentHashMap();
}
