package unnamed;

// Placeholder for a class the first commit lacks: the theme's label text style read in
// DialogContentFactory case 1 (ChipContentLambda calls the same shape NotificationIds.textStyle).
public final class ThemeValues {
    private ThemeValues() {
    }

    public static Object labelStyle(Object composer) {
        throw new UnsupportedOperationException("ThemeValues.labelStyle: not in the first commit");
    }
}
