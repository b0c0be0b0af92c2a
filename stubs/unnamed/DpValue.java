// Stands in for Compose's Dp (androidx.compose.ui.unit.Dp, a Kotlin value class over a float that
// Java code can't construct) as the code names it: a size in density-independent pixels, ordered
// by its value (Dp.compareTo).
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
