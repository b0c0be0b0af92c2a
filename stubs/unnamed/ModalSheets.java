// Stands in for Material 3's ModalBottomSheet (androidx.compose.material3) as TaskComposablesKt calls it
// (onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
// contentColor, scrimColor, dragHandle, contentWindowInsets, content, composer, changed, defaults). The
// straight-through composer has no window or animation: the sheet is shown at once (ModalBottomSheet shows
// its state when it enters) and its content composes in a column scope.
package unnamed;

public final class ModalSheets {
    private ModalSheets() {
    }

    public static void ModalBottomSheet(Callback2 onDismissRequest, Object modifier, SheetAnchorState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
            long scrimColor, Object dragHandle, Object contentWindowInsets, ComposableLambda content,
            Object composer, int changed, int defaults) {
        sheetState.show();
        content.invoke(ColumnLayoutScope.INSTANCE, composer, 0);
    }
}
