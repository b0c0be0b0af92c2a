// Placeholder for a class the first commit lacks: the snapshot of a
// list's items SwitchingCallable kind 8 maps to actions. getItems' body is not in the first commit.
package unnamed;

import java.util.List;

public final class ListSnapshot {
    public final List getItems() {
        throw new UnsupportedOperationException("ListSnapshot.getItems: not in the first commit");
    }
}
