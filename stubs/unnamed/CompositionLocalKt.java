// Placeholder: stands in for Compose's CompositionLocalProvider(values, content) (androidx.compose.runtime) as
// WidgetComposable case 3 calls it; no file constructs that case, so it throws.
package unnamed;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, ComposeFunction2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("CompositionLocalProvider: not in the first commit");
    }
}
