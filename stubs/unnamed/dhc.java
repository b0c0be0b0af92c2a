// Stands in for a null check of the support library under its short name (dhc.y: Preconditions.checkNotNull).
package unnamed;

public final class dhc {
    public static <T> T y(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
