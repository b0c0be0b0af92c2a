// Stands in for the save lambda of Material 3's SheetState.Saver (androidx.compose.material3) as
// TaskComposablesKt builds it (kind 3): a sheet state is saved as its current value.
package unnamed;

public final class SheetValueLambda implements Transform3 {
    private final int kind;

    public SheetValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return ((SheetAnchorState) state).currentValue;
    }
}
