// Stands in for Compose's composition-local keys under the name CompositionLocals, as some code
// names them: context = LocalContext (the same key as Locals.LocalContext), g = LocalFocusManager
// (androidx.compose.ui.platform: staticCompositionLocalOf, no default; its value is a ThemeConfig).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey context = Locals.LocalContext;
    public static final LocalKey g = new StaticLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
            });

    private CompositionLocals() {
    }
}
