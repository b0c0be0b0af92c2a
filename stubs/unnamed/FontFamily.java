// Stands in for Compose's androidx.compose.ui.text.font.FontFamily (Compose is not in this
// build): a family known by its name, as the type-scale tables name it.
package unnamed;

public final class FontFamily {
    /** FontFamily.Default, the platform's sans-serif. */
    public static final FontFamily Default = new FontFamily("sans-serif");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
