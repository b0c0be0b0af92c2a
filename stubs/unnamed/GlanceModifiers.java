// Stands in for Glance's modifier functions (androidx.glance.layout / androidx.glance.semantics) as the widget
// code calls them: GlanceModifier.size(dp), width(dp), height(dp), fillMaxWidth, padding in dp, clickable(action)
// and semantics { properties }. Each adds an element to the chain (the tree's Glance modifiers are UiModifier, see
// Modifiers); the composition (GlanceComposer) keeps only the click, and lays out nothing.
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
        public final Object properties;

        SemanticsElement(Object properties) {
            this.properties = properties;
        }
    }

    /** A click element: the action a tap on the element runs (GlanceModifier.clickable(action)). */
    public static final class ClickElement implements UiModifier {
        public final WidgetAction action;

        ClickElement(WidgetAction action) {
            this.action = action;
        }
    }

    public static UiModifier clickable(Object modifier, WidgetAction action) {
        return ((Modifier) modifier).then(new ClickElement(action));
    }

    public static UiModifier height(Object modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(-1.0F, height));
    }

    /** fillMaxWidth: the width of the parent (-2). */
    public static UiModifier fillMaxWidth(Object modifier) {
        return ((Modifier) modifier).then(new SizeElement(-2.0F, -1.0F));
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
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

    public static UiModifier semantics(Object modifier, Object properties) {
        return ((Modifier) modifier).then(new SemanticsElement(properties));
    }
}
