// Stands in for the init lambda of Material 3's rememberSheetState (androidx.compose.material3) as
// TaskComposablesKt builds it (kind 2): a new sheet state at the initial value, with the anchors,
// positional threshold and confirmValueChange the sheet was given.
package unnamed;

import java.util.Set;

public final class SheetStateInit implements Callback2 {
    private final Set anchors;
    private final Callback2 positionalThreshold;
    private final SheetAnchor initialValue;
    private final Transform3 confirmValueChange;
    private final int kind;

    public SheetStateInit(Set anchors, Callback2 positionalThreshold, SheetAnchor initialValue,
            Transform3 confirmValueChange, int kind) {
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SheetAnchorState(anchors, positionalThreshold, initialValue, confirmValueChange);
    }
}
