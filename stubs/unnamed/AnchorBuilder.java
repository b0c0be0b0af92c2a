// Stands in for Compose's DraggableAnchorsConfig (androidx.compose.foundation.gestures) as the code names it: the
// receiver of a DraggableAnchors { } block; at(key, position) adds (or moves) the anchor of key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnchorBuilder {
    private final List<Object> keys = new ArrayList<>();
    private final List<Float> positions = new ArrayList<>();

    public void at(Object key, float position) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            positions.set(index, position);
        } else {
            keys.add(key);
            positions.add(position);
        }
    }

    public AnchorSet build() {
        float[] values = new float[positions.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = positions.get(i);
        }
        return new AnchorSet(keys, values);
    }
}
