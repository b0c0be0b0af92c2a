// Stands in for Material 3's HorizontalDivider (androidx.compose.material3 DividerKt): a thin line of
// the given thickness and color. The straight-through composer draws nothing, so it emits nothing.
package unnamed;

public final class DividerKt {
    private DividerKt() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
    }
}
