// Stands in for Compose's DpSize (androidx.compose.ui.unit) boxed, as the Glance widget sizes hold
// it: a width and height packed into one long (see ErrorUtil.packSize); equal when the longs are.
package unnamed;

public final class SizeKey {
    public final long packedValue;

    public SizeKey(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeKey && ((SizeKey) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
