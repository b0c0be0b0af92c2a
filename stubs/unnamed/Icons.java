// Stands in for Material 3's Icon composable (androidx.compose.material3 IconKt.Icon) as the code names
// it (Icons.Icon): a vector icon with a content description, tinted. The straight-through composer
// draws nothing, so it emits nothing.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void Icon(VectorIcon icon, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        icon.getClass();
    }

    /** Icon(painter, ...): a drawable resource icon (TaskComposablesKt). */
    public static void Icon(IconPainter painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        painter.getClass();
    }
}
