package unnamed;

import android.graphics.RectF;

/**
 * The rounded corner (Material's RoundedCornerTreatment), which EdgeTreatment.createEdgeTreatment
 * gives for every family but 1 (the cut corner, InvertedCornerTreatment).
 */
public final class DefaultCornerTreatment extends EdgeTreatment {

   public DefaultCornerTreatment() {
   }

   @Override
   public final void addEdgePath(ShapePath shapePath, float size, float interpolation) {
      // Interpolation scales the radius, as in the cut corner.
      size *= interpolation;
      shapePath.reset(size, 180.0F, 90.0F);
      shapePath.path.arcTo(new RectF(0.0F, 0.0F, 2.0F * size, 2.0F * size), 180.0F, 90.0F, false);
   }
}
