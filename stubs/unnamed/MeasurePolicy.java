// Stands in for Compose's MeasurePolicy (androidx.compose.ui.layout) as the code names it: how a
// layout measures and places its children. The straight-through composer measures nothing, so the
// policies here (BoxPolicies, RowAlignment) only say which layout they are.
package unnamed;

public interface MeasurePolicy {
}
