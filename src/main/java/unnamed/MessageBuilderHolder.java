package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/** Records the field numbers of a message that a change touches, as a Defaults3 tree. */
public final class MessageBuilderHolder {
    private final Map<Integer, Defaults3> children = new TreeMap<>();

    public MessageBuilderHolder() {
    }

    /** Records that field number {@code field} changed as a whole. */
    public void markModified(int field) {
        children.put(field, Defaults3.LEAF);
    }

    /** The tree recorded so far; later changes do not reach it. */
    public Defaults3 snapshot() {
        return new Defaults3(Collections.unmodifiableMap(new TreeMap<>(children)));
    }
}
