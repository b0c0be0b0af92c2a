// Stands in for Glance's ColorFilter.tint(ColorProvider) (androidx.glance) as the widget code uses it: the tint
// an Image is drawn with. The straight-through composer draws nothing, so the color is only kept.
package unnamed;

public final class ColorFilters {
    private ColorFilters() {
    }

    /** The tint filter. */
    public static final class Tint {
        public final ThemeToken color;

        Tint(ThemeToken color) {
            this.color = color;
        }
    }

    public static Tint tint(ThemeToken color) {
        return new Tint(color);
    }
}
