// Stands in for Jetpack Compose's DrawModifierNode (androidx.compose.ui.node) under the name the app gives it: a
// modifier node that draws.
package unnamed;

public interface DrawNode {
}
