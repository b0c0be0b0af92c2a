// Stands in for Compose's ColumnScope (androidx.compose.foundation.layout ColumnScopeInstance) as the code
// names it: INSTANCE, and fillRemaining(modifier, fill) = Modifier.weight(1f, fill), the column's free space.
package unnamed;

public final class ColumnLayoutScope {
    public static final ColumnLayoutScope INSTANCE = new ColumnLayoutScope();

    private ColumnLayoutScope() {
    }

    public static UiModifier fillRemaining(Object modifier, boolean fill) {
        return ((Modifier) modifier).then(new FillModifier(fill));
    }

    /** ColumnScope.align(modifier, alignment): where the child sits across the column. */
    public static UiModifier align(Object modifier, AxisAlignment alignment) {
        return ((Modifier) modifier).then(new AlignElement(alignment));
    }

    /** The cross-axis alignment element. */
    public static final class AlignElement implements UiModifier {
        public final AxisAlignment alignment;

        AlignElement(AxisAlignment alignment) {
            this.alignment = alignment;
        }
    }
}
