// Stands in for Compose's painterResource(id) (androidx.compose.ui.res) as the code names it
// (DrawableHelper.painter(id, composer, changed)); see IconPainter.
package unnamed;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static IconPainter painter(int resId, Composer composer, int changed) {
        return new IconPainter(resId);
    }
}
