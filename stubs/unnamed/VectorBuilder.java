// Stands in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector; Compose is not
// in this build) as the code names it (VectorBuilder): collects paths and builds a VectorIcon. The
// constructor is Kotlin's default-arguments form (the last argument is the defaults mask: bit 5
// tintColor unspecified, bit 6 tintBlendMode SrcIn).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects paths into one flat list and builds a VectorIcon from them. Compose's
 * ImageVector.Builder also offers addGroup and clearGroup and builds a tree under a root group;
 * this stub has neither.
 */
public final class VectorBuilder {
    /** One filled/stroked path of the image. */
    public static final class VectorPath {
        public final List pathData;
        public final int pathFillType;
        public final String name;
        public final Object fill;
        public final float fillAlpha;
        public final Object stroke;
        public final float strokeAlpha;
        public final float strokeLineWidth;
        public final int strokeLineCap;
        public final int strokeLineJoin;
        public final float strokeLineMiter;
        public final float trimPathStart;
        public final float trimPathEnd;
        public final float trimPathOffset;

        VectorPath(List pathData, int pathFillType, String name, Object fill, float fillAlpha,
                Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap,
                int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
                float trimPathOffset) {
            this.pathData = pathData;
            this.pathFillType = pathFillType;
            this.name = name;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeLineWidth = strokeLineWidth;
            this.strokeLineCap = strokeLineCap;
            this.strokeLineJoin = strokeLineJoin;
            this.strokeLineMiter = strokeLineMiter;
            this.trimPathStart = trimPathStart;
            this.trimPathEnd = trimPathEnd;
            this.trimPathOffset = trimPathOffset;
        }
    }

    /** Color.Unspecified, as a packed Compose Color. */
    private static final long UNSPECIFIED_COLOR = 16L;
    /** BlendMode.SrcIn. */
    private static final int SRC_IN = 5;

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    public VectorBuilder addPath(List pathData, int pathFillType, String name, Object fill,
            float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new VectorPath(pathData, pathFillType, name, fill, fillAlpha, stroke,
                strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter,
                trimPathStart, trimPathEnd, trimPathOffset));
        return this;
    }

    public VectorIcon build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        // The icon gets the flat path list itself where Compose would give a root VectorGroup, so
        // no group rotation, scale, translation or clip path ever applies to these paths.
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
