// Stands in for the DraggableAnchors { } blocks R8 merged into one class (androidx.compose.foundation.gestures),
// as the code names it. Kind 12 is the empty block the anchored-drag node builds to reset its state's anchors
// (OrientedNodeMeasurer); no caller builds another kind.
package unnamed;

public final class AnchorSpecLambda {
    private final int kind;

    public AnchorSpecLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(AnchorBuilder builder) {
        if (kind != 12) {
            throw new IllegalStateException("Unknown anchors block kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
