// Stands in for a one-int Glance layout value (androidx.glance, R8-merged; which one is not known) as UiUtils
// names it: the value ContentHost sets on its node (always 0 there).
package unnamed;

public final class LayoutValue {
    public final int value;

    public LayoutValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutValue && ((LayoutValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
