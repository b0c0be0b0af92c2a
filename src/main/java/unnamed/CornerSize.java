/*
 * Interface that maps a bounds rectangle to one corner size value.
 */
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
   float calculateCornerSize(RectF rectF);
}
