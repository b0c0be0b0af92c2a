package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Placeholder for a class the first commit lacks: the registry DefaultInstanceFactory kind 6
 * provides (a map guarded by a lock; BlockStoreCallback removes entries from it under the lock).
 */
public final class Registry {
    public final Object lock = new Object();
    public final Map map = new HashMap();
}
