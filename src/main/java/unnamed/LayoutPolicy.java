// Placeholder for Compose UI's MeasurePolicy (androidx.compose.ui.layout) under the name the app
// gives it (LayoutMeasurePolicy and ContentMeasurePolicy implement it; UiUtils and DialogUtils pass it
// on). measure's result is Object so the implementers' LayoutResult overrides fit; the intrinsic
// defaults throw (Compose's approximations are not in the first commit).
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    Object measure(MeasuringScope measureScope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("LayoutPolicy.minIntrinsicWidth: not in the first commit");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("LayoutPolicy.maxIntrinsicWidth: not in the first commit");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("LayoutPolicy.minIntrinsicHeight: not in the first commit");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("LayoutPolicy.maxIntrinsicHeight: not in the first commit");
    }
}
