// Stands in for Material's SurfaceColors / ElevationOverlayProvider as the screens call them
// (Utils.getColor, Utils.resolveColor and AccountNameUtils.resolveColor in the decompiled code): the
// theme's surface colour at an elevation given as a dimension resource, with the theme's primary
// colour laid over it more strongly the higher the surface is (Material 3's tonal elevation).
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.google.android.apps.tasks.R;

public final class SurfaceColors {
    private SurfaceColors() {}

    /** The surface colour at the elevation that elevationRes (a dimension) gives. */
    public static int getColor(int elevationRes, Context context) {
        float elevation = context.getResources().getDimension(elevationRes);
        return getColorForElevation(context, elevation);
    }

    public static int getColorForElevation(Context context, float elevationPx) {
        int surface = themeColor(context, android.R.attr.colorBackground, Color.WHITE);
        if (elevationPx <= 0f) {
            return surface;
        }
        int overlay = themeColor(context, R.attr.colorPrimary, surface);
        float elevationDp = elevationPx / context.getResources().getDisplayMetrics().density;
        // Material's ElevationOverlayProvider: 4.5 * ln(dp + 1) + 2 percent of the overlay colour.
        float alpha = Math.min(1f, (4.5f * (float) Math.log(elevationDp + 1f) + 2f) / 100f);
        return Color.rgb(
                mix(Color.red(surface), Color.red(overlay), alpha),
                mix(Color.green(surface), Color.green(overlay), alpha),
                mix(Color.blue(surface), Color.blue(overlay), alpha));
    }

    private static int mix(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
