package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A tree of field numbers: the fields of a message that a change touches, each with the tree of
 * its own sub-fields (none for a field changed as a whole). MessageBuilderHolder builds one.
 */
public final class Defaults3 {
    /** The tree of a field changed as a whole. */
    public static final Defaults3 LEAF = new Defaults3(Collections.emptyMap());

    final Map<Integer, Defaults3> children;

    Defaults3(Map<Integer, Defaults3> children) {
        this.children = children;
    }

    /** Whether the tree names field number {@code field}. */
    public boolean hasFlag(int field) {
        return children.containsKey(field);
    }
}
