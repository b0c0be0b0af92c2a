// Stands in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under the name the app gives
// it: a scope drawing through its draw context.
package unnamed;

public interface CanvasScope {
    DrawParams drawContext();
}
