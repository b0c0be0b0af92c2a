// Stands in for Material's MaterialShapeDrawable.MaterialShapeDrawableState as the code names it
// (DrawableState): the drawable's elevation, its parent's summed elevation and the overlay.
package unnamed;

public class DrawableState {
    public ElevationOverlay elevationOverlay;
    public float elevation;
    public float parentElevation;
}
