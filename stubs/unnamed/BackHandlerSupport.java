// Stands in for androidx.activity.compose's BackHandler(enabled, onBack) under the name the code
// gives it (handleBack(enabled, onBack, composer, changed)). It would hand onBack to the
// composition's OnBackPressedDispatcher; the straight-through composer has no dispatcher owner,
// so nothing is registered.
package unnamed;

public final class BackHandlerSupport {
    private BackHandlerSupport() {
    }

    public static void handleBack(boolean enabled, Callback2 onBack, Object composer, int changed) {
        onBack.getClass();
    }
}
