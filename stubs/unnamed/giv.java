// Placeholder for a library internal that no served package has under these
// short name: the request coordinator CallbackRunnable 19 finishes (pending requests by key, the active one,
// a state enum whose ordinal 2 is running). Plain fields; what nothing settles throws.
package unnamed;

import java.util.IdentityHashMap;

public class giv {
    public final Object lock = new Object();
    public final IdentityHashMap pending = new IdentityHashMap();
    public Enum state;
    public Object active;

    public void finish() {
        throw new UnsupportedOperationException("giv.finish: body not in the first commit");
    }

    public void reschedule(Object reason) {
        throw new UnsupportedOperationException("giv.reschedule: body not in the first commit");
    }
}
