// Stands in for Material's ShapeAppearanceModel (Material is not served) under the R8 field names
// the code reads: b..e the corner treatments, f..i the corner sizes (top left, top right, bottom
// right, bottom left), j..m the edge treatments (top, right, bottom, left).
package unnamed;

public final class ShapeAppearance {
    public final CornerStyles.Corner b;
    public final CornerStyles.Corner c;
    public final CornerStyles.Corner d;
    public final CornerStyles.Corner e;
    public final CornerSize f;
    public final CornerSize g;
    public final CornerSize h;
    public final CornerSize i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public ShapeAppearance(ShapeBuilder builder) {
        b = ShapeBuilder.ROUNDED;
        c = ShapeBuilder.ROUNDED;
        d = ShapeBuilder.ROUNDED;
        e = ShapeBuilder.ROUNDED;
        f = builder.topLeft;
        g = builder.topRight;
        h = builder.bottomRight;
        i = builder.bottomLeft;
        j = ShapeBuilder.PLAIN_EDGE;
        k = ShapeBuilder.PLAIN_EDGE;
        l = ShapeBuilder.PLAIN_EDGE;
        m = ShapeBuilder.PLAIN_EDGE;
    }
}
