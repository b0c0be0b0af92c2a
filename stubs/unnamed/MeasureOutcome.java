// Stands in for Compose's MeasureResult (androidx.compose.ui.layout) as the code names it: the size a layout
// took and the block that places its children (see IntrinsicScope).
package unnamed;

public interface MeasureOutcome extends LayoutResult {
    int getWidth();

    int getHeight();

    Object getPlacementBlock();
}
