// Stands in for Glance's WidthModifier(Dimension) (androidx.glance.layout) as the widget's rows name it: with
// Shapes.DEFAULT (Dimension.Expand) it is GlanceModifier.defaultWeight(), the width left in the row.
package unnamed;

public final class ShapeModifier implements UiModifier {
    public final Object width;

    public ShapeModifier(Object width) {
        this.width = width;
    }
}
