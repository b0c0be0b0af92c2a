// Stands in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout) as the code names it: the scope
// intrinsic measurements run in. The straight-through composer lays nothing out, so nothing measures at run time.
package unnamed;

public interface IntrinsicScope {
}
