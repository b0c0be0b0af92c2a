// Stands in for Compose's Alignment and its Companion (androidx.compose.ui) as the code names them:
// a = TopStart, e = Center (two-axis, BiasAlignment), n = CenterVertically (one axis).
package unnamed;

public interface Alignment {
    float horizontalBias();

    float verticalBias();

    Alignment a = of(-1.0f, -1.0f);
    Alignment TOP_START = a;
    Alignment e = of(0.0f, 0.0f);
    Alignment CENTER = e;
    AxisAlignment n = new AxisAlignment(0.0f);
    /** Alignment.Start (one axis, horizontal). */
    AxisAlignment start = new AxisAlignment(-1.0f);
    /** Alignment.End (one axis, horizontal; DatePickerDialog's button box). */
    AxisAlignment end = new AxisAlignment(1.0f);
    /** Alignment.Top (one axis, vertical; ItemComposables.ItemList). */
    AxisAlignment top = new AxisAlignment(-1.0f);

    static Alignment of(float horizontal, float vertical) {
        return new Alignment() {
            @Override
            public float horizontalBias() {
                return horizontal;
            }

            @Override
            public float verticalBias() {
                return vertical;
            }
        };
    }
}
