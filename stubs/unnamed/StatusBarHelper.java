// Stands in for androidx.core.view.WindowInsetsControllerCompat as the code names it
// (StatusBarHelper): hands the light-status-bar choice to the controller made for the API level.
package unnamed;

public final class StatusBarHelper {
    private StatusBarHelper() {}

    public static void applyAppearance(boolean enabled, InsetsControllerLegacy controller) {
        controller.setAppearanceLightStatusBars(enabled);
    }
}
