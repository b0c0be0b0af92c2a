// Stands in for the library's linked state (WidgetCoroutineLambda kind 0, no caller in the tree):
// a link to a target, with a shared reference to the current link that a new link replaces.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateLink {
    public final Object target;
    /** The current link (an AtomicReference of StateLink), shared by the links of one chain. */
    public final Object current;

    public StateLink(StateLink previous, Object target) {
        this.target = target;
        this.current = previous != null ? previous.current : new AtomicReference<StateLink>(this);
    }
}
