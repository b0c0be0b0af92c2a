// Stands in for the Phenotype flags of Clearcut's event store (the closed flags SDK): each slot of cache
// holds its flag, made by factory.create(slot, id, default).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagCache {
    /** Makes a flag and caches it in its slot. */
    public static final class Factory {
        public ConfigValue2 create(int slot, String id, long defaultValue) {
            ConfigValue2 flag = new ConfigValue2(id, defaultValue);
            return cache.compareAndSet(slot, null, flag) ? flag : (ConfigValue2) cache.get(slot);
        }
    }

    public static final AtomicReferenceArray cache = new AtomicReferenceArray(4);
    public static final Factory factory = new Factory();
}
