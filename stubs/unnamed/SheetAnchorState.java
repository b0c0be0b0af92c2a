// Stands in for Material 3's SheetState (androidx.compose.material3; Compose is not on the classpath) as the
// code names it: the value a modal bottom sheet is at, among the anchors it may settle at (SheetAnchor),
// with the positional threshold and the confirmValueChange callback it was made with
// (rememberModalBottomSheetState). The straight-through composer runs no drags or animations, so the value
// only changes by show().
package unnamed;

import java.util.Set;

public final class SheetAnchorState {
    public final Set anchors;
    public final Callback2 positionalThreshold;
    public final Transform3 confirmValueChange;
    /** Whether the sheet has no hidden state (skipHiddenState). */
    public final boolean skipHidden;
    public SheetAnchor currentValue;

    public SheetAnchorState(Set anchors, Callback2 positionalThreshold, SheetAnchor initialValue,
            Transform3 confirmValueChange) {
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHidden = !anchors.contains(SheetAnchor.Hidden);
    }

    /** Whether the sheet has no partially expanded state (skipPartiallyExpanded). */
    public boolean skipPartiallyExpanded() {
        return !anchors.contains(SheetAnchor.PartiallyExpanded);
    }

    /** SheetState.show(): to the partially expanded value where the sheet has one, else expanded. */
    public void show() {
        currentValue = skipPartiallyExpanded() ? SheetAnchor.Expanded : SheetAnchor.PartiallyExpanded;
    }
}
