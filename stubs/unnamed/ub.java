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
}
