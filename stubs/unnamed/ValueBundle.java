// Stands in for Phenotype's flag-store state (a closed SDK): the stored flag snapshots by (package,
// user) pair and by package, and the snapshot handed out for a user.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public class ValueBundle {
    public final ConcurrentMap<Object, Object> refsByKey = new ConcurrentHashMap<>();
    public final ConcurrentMap<Object, Object> refsByName = new ConcurrentHashMap<>();
    public final String userName;
    public final Object snapshot;

    public ValueBundle() {
        this(null, null);
    }

    private ValueBundle(String userName, Object snapshot) {
        this.userName = userName;
        this.snapshot = snapshot;
    }

    /** The snapshot the reference holds for this user (none when there is no reference). */
    public static ValueBundle fromReference(String userName, AtomicReference<?> reference) {
        return new ValueBundle(userName, reference == null ? null : reference.get());
    }
}
