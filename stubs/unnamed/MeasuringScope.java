// Stands in for Compose's MeasureScope (androidx.compose.ui.layout) as the code names it: the scope a layout
// measures in; isLookingAhead = whether this is a lookahead pass (see IntrinsicScope).
package unnamed;

public interface MeasuringScope extends IntrinsicScope {
    boolean isLookingAhead();
}
