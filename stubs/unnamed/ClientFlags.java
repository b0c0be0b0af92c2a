// Stands in for the Phenotype flags of the People autocomplete client (com.google.android.libraries.social.populous,
// closed): each slot of b caches its flag, made by a.e(slot, id, default) on first use.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ClientFlags {
    public static final ClientFlags a = new ClientFlags();
    public static final AtomicReferenceArray b = new AtomicReferenceArray(2);

    /** The flag of the slot, made with its id and default and cached on first use. */
    public FlagValue e(int slot, String id, boolean defaultValue) {
        FlagValue flag = new FlagValue(id, defaultValue);
        return b.compareAndSet(slot, null, flag) ? flag : (FlagValue) b.get(slot);
    }
}
