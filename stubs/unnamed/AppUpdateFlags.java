// Stands in for the generated Phenotype flag class of the in-app update flags (closed), as
// AppUpdateOptionsFactory reads it: each slot of cache keeps its flag once made, and factory makes a flag
// from its slot, name and default. With no flag service here, every flag gives its default.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AppUpdateFlags {
    public static final AtomicReferenceArray cache = new AtomicReferenceArray(8);
    public static final Factory factory = new Factory();

    /** Makes a flag for a slot and caches it there (the first one made for a slot is kept). */
    public static final class Factory {
        public LongFlag createLongFlag(int slot, String name, long defaultValue) {
            LongFlag flag = new LongFlag(name, defaultValue);
            return cache.compareAndSet(slot, null, flag) ? flag : (LongFlag) cache.get(slot);
        }

        public StringFlag createStringFlag(int slot, String name, String defaultValue) {
            StringFlag flag = new StringFlag(name, defaultValue);
            return cache.compareAndSet(slot, null, flag) ? flag : (StringFlag) cache.get(slot);
        }
    }
}
