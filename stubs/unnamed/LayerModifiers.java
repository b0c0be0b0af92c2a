// Stands in for Compose's Modifier.graphicsLayer(...) (androidx.compose.ui.graphics) as R8 left it
// (LayerModifiers.layer(modifier, five float properties, shape, clip, defaults mask)): a layer element in the
// chain that keeps its shape and clip. The straight-through composer draws nothing.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** The graphics layer element. */
    public static final class LayerElement implements UiModifier {
        public final float[] properties;
        public final Object shape;
        public final boolean clip;

        LayerElement(float[] properties, Object shape, boolean clip) {
            this.properties = properties;
            this.shape = shape;
            this.clip = clip;
        }
    }

    public static UiModifier layer(Object modifier, float first, float second, float third, float fourth,
            float fifth, Object shape, boolean clip, int defaults) {
        return ((Modifier) modifier).then(
                new LayerElement(new float[] {first, second, third, fourth, fifth}, shape, clip));
    }
}
