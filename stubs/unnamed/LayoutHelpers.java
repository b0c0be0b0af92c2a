// Stands in for Compose's MeasureScope.layout(width, height, placementBlock) (androidx.compose.ui.layout) as the
// code names it: the result of a measure pass, of the given size, whose children the block places later.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static MeasureOutcome layout(MeasuringScope scope, int width, int height, Object placementBlock) {
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Object getPlacementBlock() {
                return placementBlock;
            }
        };
    }

    // Placeholders: ContentMeasurePolicy's intrinsic sizes; not in the first commit.
    public static int maxIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("LayoutHelpers.maxIntrinsicWidth: not in the first commit");
    }

    public static int minIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("LayoutHelpers.minIntrinsicWidth: not in the first commit");
    }

    public static int maxIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("LayoutHelpers.maxIntrinsicHeight: not in the first commit");
    }

    public static int minIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("LayoutHelpers.minIntrinsicHeight: not in the first commit");
    }
}
