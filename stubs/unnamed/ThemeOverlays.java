// Stands in for Material's DynamicColors.applyToActivityIfAvailable (Material Components, whose
// resources aapt can't build here): it would lay the wallpaper's colours over the activity's theme
// on Android 12 and later. The host offers no wallpaper colours, so the theme stays as set.
package unnamed;

import android.app.Activity;

public final class ThemeOverlays {
    private ThemeOverlays() {}

    public static void apply(Activity activity) {
    }
}
