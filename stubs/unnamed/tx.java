// Stands in for Material 3's MaterialTheme accessors under R8's names (tx.c = colorScheme, tx.f = typography);
// see ThemeAccess, which holds the theme in force.
package unnamed;

public final class tx {
    private tx() {
    }

    public static ColorScheme c(Composer composer) {
        return ThemeAccess.c(composer);
    }

    public static Typography f(Composer composer) {
        return ThemeAccess.f(composer);
    }
}
