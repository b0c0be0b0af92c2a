// Stands in for Compose's RowKt.rowMeasurePolicy (androidx.compose.foundation.layout) as the code
// names it (a, row): the Row layout's measure policy for an arrangement and a vertical alignment.
package unnamed;

public final class RowAlignment {
    private RowAlignment() {
    }

    public static MeasurePolicy row(ArrangementSpec arrangement, AxisAlignment alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static MeasurePolicy a(ArrangementSpec arrangement, AxisAlignment alignment, Object composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static final class RowPolicy implements MeasurePolicy {
        public final ArrangementSpec arrangement;
        public final AxisAlignment alignment;

        RowPolicy(ArrangementSpec arrangement, AxisAlignment alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }
}
