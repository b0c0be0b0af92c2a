// Stands in for Compose's androidx.compose.ui.text.font.FontWeight (Compose is not in this
// build): a font weight from 1 to 1000, as the type-scale tables name it.
package unnamed;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
