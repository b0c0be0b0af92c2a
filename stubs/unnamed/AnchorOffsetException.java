// Stands in for the failure Material3's anchored-draggable layout raises (androidx.compose.material3;
// Compose is not on the classpath) when it is asked to place a child at an offset it does not know
// (NaN): it names whether the pass was a lookahead, whether the node had been expanded, the anchors
// and the current value.
package unnamed;

public final class AnchorOffsetException extends IllegalStateException {
    public AnchorOffsetException(boolean lookingAhead, boolean wasExpanded, Object anchors, Object currentValue) {
        super("The offset was NaN (isLookingAhead=" + lookingAhead + ", wasExpanded=" + wasExpanded
                + ", anchors=" + anchors + ", currentValue=" + currentValue + ")");
    }
}
