// Stands in for Compose's androidx.compose.ui.graphics.SolidColor (Compose is not in this build) as
// the code names it (ColorBrush): a brush of one color, a packed Compose Color long.
package unnamed;

public final class ColorBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }
}
