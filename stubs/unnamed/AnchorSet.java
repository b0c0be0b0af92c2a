// Stands in for Compose's DraggableAnchors (androidx.compose.foundation.gestures, MapDraggableAnchors) as the code
// names it: the anchors of an anchored-drag state, each a key at a position in pixels, in the order they were
// added. size = their number; positionOf gives NaN for a key that has no anchor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnchorSet {
    private final List<Object> keys;
    private final float[] positions;
    public final int size;

    public AnchorSet(List<Object> keys, float[] positions) {
        this.keys = new ArrayList<>(keys);
        this.positions = positions.clone();
        this.size = this.keys.size();
    }

    public boolean hasAnchor(Object key) {
        return keys.contains(key);
    }

    public Object keyAt(int index) {
        return index >= 0 && index < size ? keys.get(index) : null;
    }

    public float positionOf(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnchorSet && ((AnchorSet) o).keys.equals(keys)
                && java.util.Arrays.equals(((AnchorSet) o).positions, positions);
    }

    @Override
    public int hashCode() {
        return keys.hashCode() * 31 + java.util.Arrays.hashCode(positions);
    }
}
