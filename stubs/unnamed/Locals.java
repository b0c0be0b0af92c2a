// Stands in for Compose's composition-local keys as the code names them (Locals): LocalContext and
// LocalDensity (androidx.compose.ui.platform: staticCompositionLocalOf, no default) and
// LocalContentColor (androidx.compose.material3: compositionLocalOf, default black). The
// straight-through composer provides no locals (see LocalKey), so only the keys and defaults exist;
// all are StaticLocalKey, the one kind of key the stand-in has.
package unnamed;

public final class Locals {
    public static final LocalKey LocalContext = new StaticLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });
    /** LocalDensity (androidx.compose.ui.platform CompositionLocals: staticCompositionLocalOf, no default). */
    public static final LocalKey LocalDensity = new StaticLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalDensity not present");
            });
    public static final LocalKey ContentColorLocal = new StaticLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> 0xFF000000L << 32);
    /** LocalInspectionMode (androidx.compose.ui.platform: staticCompositionLocalOf, default false). */
    public static final LocalKey LocalInspectionMode = new StaticLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    /** LocalLayoutDirection (androidx.compose.ui.platform: staticCompositionLocalOf, default Ltr here). */
    public static final LocalKey LocalLayoutDirection = new StaticLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> LayoutDir.Ltr);

    /** LocalView (androidx.compose.ui.platform: staticCompositionLocalOf, no default; ItemComposables). */
    public static final LocalKey LocalView = new StaticLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalView not present");
            });

    private Locals() {
    }
}
