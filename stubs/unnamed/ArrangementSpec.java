// Stands in for Compose's Arrangement (androidx.compose.foundation.layout) as the code names it:
// how a row or column spaces its children; a = start = Arrangement.Start.
package unnamed;

public final class ArrangementSpec {
    public static final ArrangementSpec start = new ArrangementSpec("Start", 0.0f);
    public static final ArrangementSpec a = start;
    /** Arrangement.Top (a column's children from the top). */
    public static final ArrangementSpec top = new ArrangementSpec("Top", 0.0f);
    /** Arrangement.SpaceBetween (DatePickerDialog's column, ContentLambda case 1). */
    public static final ArrangementSpec spaceBetween = new ArrangementSpec("SpaceBetween", 0.0f);

    public final String name;
    public final float spacing;

    private ArrangementSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space): the children `spacing` dp apart (CheckboxRow's rows). */
    public static ArrangementSpec spacedBy(float spacing) {
        return new ArrangementSpec("SpacedBy", spacing);
    }
}
