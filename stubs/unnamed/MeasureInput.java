// Stands in for Compose's Measurable (androidx.compose.ui.layout) as the code names it: a child that measures
// itself under the given Constraints (packed in a long) into a placeable (see IntrinsicScope).
package unnamed;

public interface MeasureInput extends IntrinsicMeasurable {
    PlaceableItem measure(long constraints);
}
