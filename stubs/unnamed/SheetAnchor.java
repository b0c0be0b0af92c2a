// Stands in for Material3's SheetValue (androidx.compose.material3; Compose is not on the classpath)
// as the bottom-sheet code names it: the anchors a sheet settles at.
package unnamed;

public enum SheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
