// Stands in for Material's ShapeAppearanceModel (Material internals as the code names them): the
// corners of a shape background (top left, top right, bottom right, bottom left), each a treatment
// (CornerStyles) and a size in pixels. Built from a ShapeModelBuilder.
package unnamed;

public final class ShapeModel {
    /** Top left, top right, bottom right, bottom left. */
    public final CornerStyles.Corner[] corners;
    public final float[] sizes;

    public ShapeModel() {
        this(new ShapeModelBuilder());
    }

    public ShapeModel(ShapeModelBuilder builder) {
        this.corners = builder.corners.clone();
        this.sizes = builder.sizes.clone();
    }
}
