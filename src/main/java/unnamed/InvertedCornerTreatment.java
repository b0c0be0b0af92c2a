/*
 * Edge treatment whose addEdgePath scales size by interpolation, calls shapePath.reset(size, 180,
 * 90), then draws a line to (size, 0).
 */
package unnamed;

public final class InvertedCornerTreatment extends EdgeTreatment {
   final float direction;

   public InvertedCornerTreatment() {
      this.direction = -1.0F;
   }

   @Override
   public final void addEdgePath(ShapePath shapePath, float size, float interpolation) {
      size *= interpolation;
      shapePath.reset(size, 180.0F, 90.0F);
      double scaled = (double)size;
      shapePath.lineTo((float)(1.0D * scaled), (float)(0.0D * scaled));
   }
}
