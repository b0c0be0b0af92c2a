// Stands in for Compose's PaddingValues (androidx.compose.foundation.layout) under its shrunk name:
// the four paddings in dp (start, top, end, bottom; no right-to-left here).
package unnamed;

public interface aoy {
    float start();

    float top();

    float end();

    float bottom();
}
