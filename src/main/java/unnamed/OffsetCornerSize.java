/*
 * Corner size that adds a fixed offset to another CornerSize's computed value and never goes below
 * zero. The constructor flattens nested offsets, so equals and hashCode compare the innermost size
 * and the total offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
   private final CornerSize cornerSize;
   private final float offset;

   public OffsetCornerSize(float offset, CornerSize cornerSize) {
      // Nested offsets are folded into one wrapper around the innermost size.
      while(cornerSize instanceof OffsetCornerSize) {
         offset += ((OffsetCornerSize)cornerSize).offset;
         cornerSize = ((OffsetCornerSize)cornerSize).cornerSize;
      }

      // For example, offset 3 wrapping an OffsetCornerSize of 2 around s stores s with offset 5,
      // and then equals new OffsetCornerSize(5, s).
      this.cornerSize = cornerSize;
      this.offset = offset;
   }

   @Override
   public final float calculateCornerSize(RectF bounds) {
      // An inner size of 12 with offset -16 gives max(0, -4) = 0.
      return Math.max(0.0F, this.cornerSize.calculateCornerSize(bounds) + this.offset);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         boolean same;
         if(other instanceof OffsetCornerSize) {
            OffsetCornerSize that = (OffsetCornerSize)other;
            if(this.cornerSize.equals(that.cornerSize) && this.offset == that.offset) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if(!same) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.cornerSize, Float.valueOf(this.offset)});
   }
}
