// Stands in for Compose's IntrinsicMeasurable (androidx.compose.ui.layout) as the code names it: a child's
// intrinsic sizes for a given size on the other axis (see IntrinsicScope).
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
