// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): its Phenotype flags (closed): each slot of b caches its flag, made by a.c(slot, id, default) on first use.
// With no flag service here, a flag is on when its number default is not 0.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ryr {
    public static final ryr a = new ryr();
    public static final AtomicReferenceArray b = new AtomicReferenceArray(8);

    /** The flag of the slot, made with its id and default and cached on first use. */
    public FlagValue c(int slot, String id, long defaultValue) {
        FlagValue flag = new FlagValue(id, defaultValue != 0);
        return b.compareAndSet(slot, null, flag) ? flag : (FlagValue) b.get(slot);
    }
}
