// Stands in for Phenotype's per-package flag factory (com.google.android.libraries.phenotype):
// it makes the flags of one package and caches each in its slot of values.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagValueCache {
    /** The package: primary is its name, secondary its flag names. */
    public final ContactsDatabaseHelper source;
    public final AtomicReferenceArray values;

    public FlagValueCache(ContactsDatabaseHelper source, int size) {
        this.source = source;
        this.values = new AtomicReferenceArray(size);
    }

    /** The flag in the slot, made with the default and cached on first use. */
    public BooleanFlag getBoolean(int slot, String name, boolean defaultValue) {
        BooleanFlag flag = new BooleanFlag(name, defaultValue);
        return values.compareAndSet(slot, null, flag) ? flag : (BooleanFlag) values.get(slot);
    }

    public BooleanFlag createBooleanFlag(int slot, String name, boolean defaultValue) {
        return getBoolean(slot, name, defaultValue);
    }
}
