// Stands in for the Hilt/Dagger runtime helpers the code calls through sqv (second copy of Hilt in
// this code): Preconditions.checkState (g) and checkNotNull (y), FragmentGetContextFix (m) and
// DefaultViewModelFactories.getFragmentFactory (k, l); see rvw.
package unnamed;

import android.content.Context;

public final class sqv {
    private sqv() {
    }

    public static void g(boolean expression, String message) {
        rvw.v(expression, message);
    }

    public static <T> T y(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static boolean m(Context context) {
        return rvw.B(context);
    }

    public static <T> T k(Object fragment, Object delegateFactory) {
        return rvw.A(fragment, delegateFactory);
    }

    public static <T> T l(Object fragment, Object delegateFactory) {
        return rvw.A(fragment, delegateFactory);
    }
}
