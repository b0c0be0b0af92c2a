// Stands in for Compose's Shape (androidx.compose.ui.graphics) under its shrunk name. The straight-
// through composer draws nothing, so a shape is only carried.
package unnamed;

public interface cnx {
}
