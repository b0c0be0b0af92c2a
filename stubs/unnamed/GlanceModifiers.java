// Stands in for Glance's modifier functions (androidx.glance.layout / androidx.glance.semantics) as the widget
// code calls them: GlanceModifier.size(dp), width(dp), padding(start, top, end, bottom) in dp, and
// semantics { properties }. Each adds an element to the chain (the tree's Glance modifiers are UiModifier, see
// Modifiers); the straight-through composer lays out nothing and builds no semantics tree.
package unnamed;

public final class GlanceModifiers {
    private GlanceModifiers() {
    }

    /** A size element: width and height in dp (-1 for a side not set). */
    public static final class SizeElement implements UiModifier {
        public final float width;
        public final float height;

        SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** A padding element, in dp. */
    public static final class PaddingElement implements UiModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A semantics element: the block that sets the properties (such as the content description). */
    public static final class SemanticsElement implements UiModifier {
        public final Transform3 properties;

        SemanticsElement(Transform3 properties) {
            this.properties = properties;
        }
    }

    public static UiModifier size(Object modifier, float size) {
        return ((Modifier) modifier).then(new SizeElement(size, size));
    }

    public static UiModifier width(Object modifier, float width) {
        return ((Modifier) modifier).then(new SizeElement(width, -1.0F));
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    public static UiModifier semantics(Object modifier, Transform3 properties) {
        return ((Modifier) modifier).then(new SemanticsElement(properties));
    }
}
