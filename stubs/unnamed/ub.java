// Stands in for Compose's Modifier.graphicsLayer(block) under its shrunk name (ub.f): a layer element
// in the chain whose block sets the layer's properties on a GraphicsLayerScope. The straight-through
// composer draws nothing; applying the element runs the block on a fresh scope.
package unnamed;

public final class ub {
    private ub() {
    }

    public static UiModifier f(Object modifier, ttx block) {
        BlockLayerElement element = new BlockLayerElement(block);
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }

    /**
     * Modifier.graphicsLayer(...) with plain values under R8's name g (AppUtilities.showTextWithIcon clips
     * its icon with a shape): a layer element keeping the shape and clip flag (the five floats are the call's
     * defaults-masked values; the straight-through composer draws nothing).
     */
    public static UiModifier g(Object modifier, float v1, float v2, float v3, float v4, float v5, cnx shape,
            boolean clip, int defaults) {
        ShapeLayerElement element = new ShapeLayerElement(shape, clip);
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }

    /** The graphics layer element with a shape and clip flag. */
    public static final class ShapeLayerElement implements UiModifier {
        public final cnx shape;
        public final boolean clip;

        ShapeLayerElement(cnx shape, boolean clip) {
            this.shape = shape;
            this.clip = clip;
        }
    }

    /** The graphics layer element with its block. */
    public static final class BlockLayerElement implements UiModifier {
        public final ttx block;

        BlockLayerElement(ttx block) {
            this.block = block;
        }

        /** Runs the block and gives the layer's properties. */
        public LayerScope apply() {
            LayerScope scope = new LayerScope();
            block.a(scope);
            return scope;
        }
    }

    /** GraphicsLayerScope: the properties a layer block sets. */
    public static final class LayerScope {
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public float alpha = 1.0f;
        public Object transformOrigin;
    }

    /**
     * Placeholder for Material 3's SwipeToDismissBox under R8's name ub.p (DialogContentFactory
     * case 4): (state, backgroundContent, modifier, three flags, ?, content, composer, changed). Not in the first commit.
     */
    public static void p(Object state, Object backgroundContent, Object modifier, boolean flag1, boolean flag2,
            boolean flag3, Object extra, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("ub.p (SwipeToDismissBox): not in the first commit");
    }
}
