package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * The group-list maker of a computeIfAbsent: every new key gets its own empty, mutable list, which
 * the caller then adds to (SortedListFragment groups subtasks by parent id with it).
 */
public final class NewListFunction implements Function {
    @Override
    public final Object apply(Object key) {
        return new ArrayList();
    }
}
