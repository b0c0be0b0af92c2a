// Stands in for Jetpack Compose's GraphicsLayer (androidx.compose.ui.graphics.layer) under the name the app gives
// it: the layer a draw context records into, or null when drawing straight to the canvas.
package unnamed;

public final class LayerHandle {
}
