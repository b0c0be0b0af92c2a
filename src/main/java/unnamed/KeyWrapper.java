/*
 * A BaseOption subclass whose equals holds only for another KeyWrapper whose key matches under
 * Checks.equalsOrBothNull.
 */
package unnamed;

public final class KeyWrapper extends BaseOption {
    public KeyWrapper() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            if ((obj instanceof BaseOption) && Checks.equalsOrBothNull(key, ((BaseOption) obj).key)) {
                return true;
            }
        }
        return false;
    }

    public KeyWrapper(int unused) {
    }
}
