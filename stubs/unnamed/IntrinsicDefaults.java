// Stands in for Compose's NodeMeasuringIntrinsics (androidx.compose.ui.node), the default intrinsics of a
// LayoutModifierNode, as the code names it. Compose measures the node around the child's intrinsic size; a node
// that keeps its child's size (as the anchored-drag node does) answers with the child's intrinsics, which is what
// these give.
package unnamed;

public final class IntrinsicDefaults {
    private IntrinsicDefaults() {}

    public static int minIntrinsicWidth(LayoutHandler node, IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidth(LayoutHandler node, IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(LayoutHandler node, IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeight(LayoutHandler node, IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
