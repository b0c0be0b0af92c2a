// Placeholder for OneGoogle's PolicyFooterView styleable, which the first commit lacks: index 0 is the
// color the footer passes to its buttons' icon tint (MaterialButton.b). Nothing settles which attribute
// it is; the platform's tint attribute stands in.
package unnamed;

public final class PolicyFooterStyleables {
    public static final int[] attrs = {android.R.attr.tint};

    private PolicyFooterStyleables() {
    }
}
