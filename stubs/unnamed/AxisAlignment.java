// Stands in for Compose's BiasAlignment.Vertical/Horizontal (androidx.compose.ui) as the code names
// it: where a child sits along one axis, -1 (start/top) to 1 (end/bottom).
package unnamed;

public final class AxisAlignment {
    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }
}
