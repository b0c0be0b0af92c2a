/*
 * Holds a font, two long values and a layout direction as one immutable value; the constructor
 * only stores its arguments.
 */
package unnamed;

public final class TextStyleSpec {
    public final dor font;
    public final long fontSize;
    public final long lineHeight;
    public final LayoutDir direction;

    public TextStyleSpec(dor invoke, long fontSize, long first, LayoutDir value) {
        this.font = invoke;
        this.fontSize = fontSize;
        this.lineHeight = first;
        this.direction = value;
    }
}
