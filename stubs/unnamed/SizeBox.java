// Stands in for Compose's IntSize (androidx.compose.ui.unit) boxed, as the code names it: width in the upper and
// height in the lower 32 bits of value.
package unnamed;

public final class SizeBox {
    public final long value;

    public SizeBox(long value) {
        this.value = value;
    }

    public int width() {
        return (int) (value >> 32);
    }

    public int height() {
        return (int) value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeBox && ((SizeBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
