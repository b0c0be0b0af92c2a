/*
 * Process-wide holder with a volatile instance slot, a lock for creating it, and a concurrent map
 * of entries.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class SingletonRegistry {
   public static volatile SingletonRegistry instance;
   public static final LoggerLock LOCK = new LoggerLock();
   public final ConcurrentHashMap entries = new ConcurrentHashMap();

}
