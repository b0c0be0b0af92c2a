// Stands in for Compose's AnchoredDraggableState (androidx.compose.foundation.gestures) as the code names it: the
// anchors, the current value and the offset (NaN until the first anchors are set). updateAnchors takes new
// anchors and, when they differ, snaps to target if it has an anchor there.
package unnamed;

import java.util.Collections;

public class AnchoredState {
    private AnchorSet anchors = new AnchorSet(Collections.emptyList(), new float[0]);
    private Object currentValue;
    private float offset = Float.NaN;

    public AnchoredState(Object initialValue) {
        this.currentValue = initialValue;
    }

    public AnchorSet anchors() {
        return anchors;
    }

    public Object currentValue() {
        return currentValue;
    }

    public float offset() {
        return offset;
    }

    public void updateAnchors(AnchorSet newAnchors, Object target) {
        if (!anchors.equals(newAnchors)) {
            anchors = newAnchors;
            float position = newAnchors.positionOf(target);
            if (!Float.isNaN(position)) {
                offset = position;
                currentValue = target;
            }
        }
    }
}
