// Stands in for Compose's RowScope (androidx.compose.foundation.layout) under its shrunk name: the
// receiver type of a Row's (and a button's) content lambda; aph is its RowScopeInstance.
package unnamed;

public interface apg {
}
