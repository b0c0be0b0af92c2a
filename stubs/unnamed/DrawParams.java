// Stands in for Jetpack Compose's DrawContext (androidx.compose.ui.graphics.drawscope) under the name the app gives
// it: the density, layout direction, canvas, packed size and layer a draw scope currently draws with.
package unnamed;

public final class DrawParams {
    private ScreenDensity density;
    private LayoutDir layoutDirection;
    private DrawCanvas canvas;
    private long size;
    public LayerHandle layer;

    public DrawParams(ScreenDensity density, LayoutDir layoutDirection, DrawCanvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }

    public ScreenDensity density() {
        return density;
    }

    public LayoutDir layoutDirection() {
        return layoutDirection;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDir layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
