// Stands in for Compose's SizeKt (androidx.compose.foundation.layout: size, height, width, sizeIn,
// heightIn, widthIn, fillMaxWidth, fillMaxSize) as the code names it, with its one-letter names as the
// callers use them: e = size, l = heightIn(min), b = height, h = fillMaxWidth. Each adds a
// LayoutElement to the chain.
package unnamed;

public final class Sizing {
    /** Modifier.fillMaxSize(). */
    public static final UiModifier FULL = LayoutElement.on(null, "fillMaxSize", 1.0f);
    public static final UiModifier fullSize = FULL;

    private Sizing() {
    }

    public static UiModifier size(Object modifier, float size) {
        return LayoutElement.on(modifier, "size", size, size);
    }

    public static UiModifier size(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    public static UiModifier e(Object modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier height(Object modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    public static UiModifier b(Object modifier, float height) {
        return height(modifier, height);
    }

    public static UiModifier heightIn(Object modifier, float min, float max) {
        return LayoutElement.on(modifier, "heightIn", min, max);
    }

    public static UiModifier minHeight(Object modifier, float min) {
        return heightIn(modifier, min, Float.NaN);
    }

    public static UiModifier l(Object modifier, float min) {
        return minHeight(modifier, min);
    }

    public static UiModifier widthIn(Object modifier, float min, float max) {
        return LayoutElement.on(modifier, "widthIn", min, max);
    }

    public static UiModifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return LayoutElement.on(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    /** sizeIn with Kotlin's default mask: a set bit i leaves argument i unspecified (NaN). */
    public static UiModifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return sizeIn(modifier, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight);
    }

    public static UiModifier fillMaxWidth(Object modifier) {
        return LayoutElement.on(modifier, "fillMaxWidth", 1.0f);
    }

    public static UiModifier fillWidth(Object modifier) {
        return fillMaxWidth(modifier);
    }

    public static UiModifier fullWidth(Object modifier) {
        return fillMaxWidth(modifier);
    }

    public static UiModifier h(Object modifier) {
        return fillMaxWidth(modifier);
    }

    /** Modifier.wrapContentHeight() (ItemComposables.Banner). */
    public static UiModifier wrapContent(Object modifier) {
        return LayoutElement.on(modifier, "wrapContentHeight");
    }
}
