// Stands in for Compose's LayoutModifierNode (androidx.compose.ui.node) as the code names it: a modifier node that
// measures its child and places it, and answers intrinsic measurements (see IntrinsicScope).
package unnamed;

public interface LayoutHandler {
    MeasureOutcome measure(MeasuringScope scope, MeasureInput measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width);
}
