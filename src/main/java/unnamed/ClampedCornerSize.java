/*
 * Corner size given as one fixed value, clamped when computed to lie between zero and half the
 * shorter side of the bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSize {
   private final float size;

   public ClampedCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float calculateCornerSize(RectF bounds) {
      // For size 40 in a 60×100 rectangle the upper bound is min(30, 50) = 30, so the result is
      // 30; a negative size gives 0.
      return kotlin.ranges.RangesKt.coerceIn(this.size, 0.0F, Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ClampedCornerSize) {
            ClampedCornerSize that = (ClampedCornerSize)other;
            if(this.size == that.size) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
   }
}
