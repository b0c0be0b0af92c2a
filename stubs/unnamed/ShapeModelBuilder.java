// Stands in for Material's ShapeAppearanceModel.Builder (Material internals as the code names
// them): a ShapeModel's corners (treatment and size) to change, starting from an existing model.
package unnamed;

public final class ShapeModelBuilder {
    /** Top left, top right, bottom right, bottom left; null treatment = rounded. */
    final CornerStyles.Corner[] corners = new CornerStyles.Corner[4];
    final float[] sizes = new float[4];

    public ShapeModelBuilder() {
    }

    public ShapeModelBuilder(ShapeModel model) {
        System.arraycopy(model.corners, 0, corners, 0, 4);
        System.arraycopy(model.sizes, 0, sizes, 0, 4);
    }

    public final void setBottomRightCorner(CornerStyles.Corner corner) {
        corners[2] = corner;
    }

    public final void setBottomRightSize(float size) {
        sizes[2] = size;
    }

    public final void setBottomLeftCorner(CornerStyles.Corner corner) {
        corners[3] = corner;
    }

    public final void setBottomLeftSize(float size) {
        sizes[3] = size;
    }

    public final ShapeModel build() {
        return new ShapeModel(this);
    }
}
