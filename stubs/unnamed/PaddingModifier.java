// Stands in for Compose's PaddingKt and SpacerKt (androidx.compose.foundation.layout: padding,
// Spacer) as the code names them (q = padding(horizontal, vertical), p = padding(all), i = Spacer).
// padding adds a LayoutElement (start, top, end, bottom in dp); the forms with a trailing int take
// Kotlin's default mask (a set bit i leaves argument i at 0). spacer is the Spacer composable: it
// emits an empty layout, which the straight-through composer does not keep.
package unnamed;

public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return LayoutElement.on(modifier, "padding", start, top, end, bottom);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static UiModifier paddingOf(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static UiModifier padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier p(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical) under its one-letter name. */
    public static UiModifier q(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, Object composer) {
    }

    public static void i(Object modifier, Object composer) {
        spacer(modifier, composer);
    }

    /**
     * PaddingValues(horizontal, vertical) under its shrunk name (amp.r), Kotlin default mask last: a
     * set bit 1 leaves vertical at 0.
     */
    public static aoy r(float horizontal, int defaults) {
        return new apa(horizontal, 0.0f, horizontal, 0.0f);
    }

    /** Modifier.padding(PaddingValues) under its shrunk name (amp.o). */
    public static UiModifier o(Object modifier, aoy padding) {
        return padding(modifier, padding.start(), padding.top(), padding.end(), padding.bottom());
    }
}
