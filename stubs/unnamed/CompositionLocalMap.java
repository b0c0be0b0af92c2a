// Stands in for Compose's CompositionLocalMap (androidx.compose.runtime) as the code names it: the
// composition locals in scope where a node is made (the composer's currentCompositionLocalMap; the
// straight-through composer provides none).
package unnamed;

public interface CompositionLocalMap {
}
