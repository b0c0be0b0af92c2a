// Stands in for Material's ElevationOverlayProvider as the code names it (ElevationOverlay):
// whether the theme tints surfaces by elevation (off unless set), and overlayFraction(elevation),
// the share of the overlay colour a surface at that elevation (in pixels) gets:
// (4.5 * ln(dp + 1) + 2) percent, at most 1.
package unnamed;

import android.content.Context;

public class ElevationOverlay {
    public boolean themeOverlayEnabled;
    private final float density;

    public ElevationOverlay() {
        this.density = 1f;
    }

    public ElevationOverlay(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** calculateOverlayAlphaFraction */
    public final float overlayFraction(float elevation) {
        if (density <= 0f || elevation <= 0f) {
            return 0f;
        }
        float elevationDp = elevation / density;
        return Math.min(((float) Math.log1p(elevationDp) * 4.5f + 2f) / 100f, 1f);
    }
}
