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
}
