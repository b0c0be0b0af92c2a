// Stands in for the Hilt/Dagger runtime helpers the code calls through rvw: Preconditions.checkState
// (v), DaggerCollections.presizedList (u), FragmentGetContextFix (B) and
// DefaultViewModelFactories.getFragmentFactory (A). No Hilt ViewModel keys are generated here, so
// A hands back the fragment's own default factory.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class rvw {
    private rvw() {
    }

    public static void v(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static List u(int expectedSize) {
        return new ArrayList(expectedSize);
    }

    /** Whether Hilt's fragment getContext() fix is turned off for this context: it is not. */
    public static boolean B(Context context) {
        return false;
    }

    public static <T> T A(Object fragment, Object delegateFactory) {
        return (T) delegateFactory;
    }

    /**
     * The name of a canonical status code kept in its unboxed form (number + 2, 1 for
     * UNRECOGNIZED), as the generated enum's name: 2 gives "OK", 16 "UNAVAILABLE".
     */
    public static String W(int unboxed) {
        io.grpc.Status.Code[] codes = io.grpc.Status.Code.values();
        if (unboxed == 1) {
            return "UNRECOGNIZED";
        }
        return unboxed >= 2 && unboxed - 2 < codes.length ? codes[unboxed - 2].name() : "null";
    }
}
