// Stands in for Material 3's DropdownMenu and DropdownMenuItem (androidx.compose.material3
// AndroidMenu_androidKt) under the names the code gives them: i = DropdownMenu(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, content) as AppUtilities calls it, item = DropdownMenuItem(text, onClick, modifier,
// enabled, ...) as ContentRenderer calls it. The straight-through composer opens no popup: the menu
// composes its content (in a column scope) while expanded, the item composes its text.
package unnamed;

public final class CardHost {
    private CardHost() {
    }

    public static void i(boolean expanded, Callback2 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            ComposableLambda content, Object composer, int changed, int defaults) {
        if (expanded) {
            content.invoke(ColumnLayoutScope.INSTANCE, composer, 0);
        }
    }

    public static void item(ComposableLambda text, Callback2 onClick, Object modifier, boolean flag,
            Object leadingIcon, Object trailingIcon, Object composer, int changed) {
        text.invoke(composer, 0);
    }
}
