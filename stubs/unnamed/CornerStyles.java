// Stands in for Material's MaterialShapeUtils.createCornerTreatment (closed-named Material
// internals): the corner treatment of a corner family (0 = rounded, 1 = cut). The shape background
// stand-in draws rounded corners only, so a treatment is its family.
package unnamed;

public final class CornerStyles {
    /** A corner's treatment: its family. */
    public static final class Corner {
        public final int family;

        Corner(int family) {
            this.family = family;
        }
    }

    private CornerStyles() {
    }

    public static Corner of(int family) {
        return new Corner(family);
    }
}
