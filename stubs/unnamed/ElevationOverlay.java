// Stands in for Material's ElevationOverlayProvider as the code names it (ElevationOverlay):
// whether the theme tints surfaces by elevation (off unless set).
package unnamed;

public class ElevationOverlay {
    public boolean themeOverlayEnabled;
}
