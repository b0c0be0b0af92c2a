// Stands in for Compose's Painter of a drawable resource (androidx.compose.ui.res painterResource) as the code
// names it (IconPainter; DrawableHelper.painter makes it): the resource id it paints. The straight-through
// composer draws nothing, so the id is only kept.
package unnamed;

public final class IconPainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }
}
