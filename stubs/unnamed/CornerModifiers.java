// Stands in for Glance's cornerRadius(@DimenRes) (androidx.glance.appwidget) as UiUtils names it: a modifier
// element asking for corners of the given dimension resource's radius.
package unnamed;

public final class CornerModifiers {
    private CornerModifiers() {
    }

    public static UiModifier fromDimension(int dimenRes) {
        return new Corner(dimenRes);
    }

    /** The corner-radius element. */
    public static final class Corner implements UiModifier {
        public final int dimenRes;

        Corner(int dimenRes) {
            this.dimenRes = dimenRes;
        }
    }
}
