// Stands in for Compose's ColumnKt.columnMeasurePolicy (androidx.compose.foundation.layout) as the
// code names it: the Column layout's measure policy for a vertical arrangement and a horizontal
// alignment. The straight-through composer measures nothing, so the policy only keeps the two.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(ArrangementSpec arrangement, AxisAlignment alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static final class ColumnPolicy implements MeasurePolicy {
        public final ArrangementSpec arrangement;
        public final AxisAlignment alignment;

        ColumnPolicy(ArrangementSpec arrangement, AxisAlignment alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }
}
