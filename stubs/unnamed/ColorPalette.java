// Stands in for the Google Material palette (a closed theming library) of a context: getColor gives a
// palette color as an ARGB int (BLUE: Google blue 600).
package unnamed;

import android.content.Context;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static ColorPalette from(Context context) {
        return new ColorPalette();
    }

    public int getColor(PaletteColor color) {
        switch (color) {
            case BLUE:
            default:
                return 0xFF1A73E8;
        }
    }
}
