// Stands in for Jetpack Compose's LayoutNodeDrawScope (androidx.compose.ui.node) under the name the app gives it:
// the shared draw scope of a layout node, which remembers the draw node it currently draws for.
package unnamed;

public final class NodeDrawScope implements CanvasScope {
    private final DrawParams drawContext;
    public DrawNode currentNode;

    public NodeDrawScope(DrawParams drawContext) {
        this.drawContext = drawContext;
    }

    @Override
    public DrawParams drawContext() {
        return drawContext;
    }
}
