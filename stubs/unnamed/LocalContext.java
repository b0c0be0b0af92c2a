// Stands in for Compose's composition-local keys under the name LocalContext, as some code names
// them: current = LocalContext and density = LocalDensity (the Locals keys), INPUT_HOST =
// LocalWindowInfo and MEMORY_CACHE = LocalSoftwareKeyboardController (androidx.compose.ui.platform;
// no value is provided by the straight-through composer: the window info key has no default, the
// keyboard controller's default is null).
package unnamed;

public final class LocalContext {
    public static final LocalKey current = Locals.LocalContext;
    public static final LocalKey density = Locals.LocalDensity;
    public static final LocalKey INPUT_HOST = new StaticLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
            });
    public static final LocalKey MEMORY_CACHE = new StaticLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalContext() {
    }
}
