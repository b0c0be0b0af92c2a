// Stands in for the static of androidx.core's ViewCompat that R8 leaves read (for the class's initialisation)
// before ViewCompat.postOnAnimation in AutoScrollHelper's runnable (ActionRunnable 4). Nothing reads the value.
package unnamed;

public final class ViewSupport {
    public static int state;

    private ViewSupport() {
    }
}
