// Stands in for Jetpack Compose's Orientation (androidx.compose.foundation.gestures) under the name the app gives it: the axis a draggable sheet moves along.
package unnamed;

public enum DragAxis {
    Vertical,
    Horizontal
}
