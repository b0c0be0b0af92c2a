// Stands in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout ColumnKt) as the code names
// it (MeasureHelper.column(verticalArrangement, horizontalAlignment, composer, changed)); see RowAlignment for
// the row's. The straight-through composer measures nothing, so the policy only keeps what it was given.
package unnamed;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static MeasurePolicy column(ArrangementSpec arrangement, AxisAlignment alignment, Object composer,
            int changed) {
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
