// Stands in for Material 3's TextButton (androidx.compose.material3 ButtonKt.TextButton) as the
// app's dialog buttons call it: textButton(onClick, modifier, enabled, content, composer, changed,
// defaults). The straight-through composer draws no button and delivers no clicks: it composes the
// content (a RowScope content lambda; there is no row scope object here, so the scope passed is
// null).
package unnamed;

public final class TextButtonKt {
    private TextButtonKt() {
    }

    public static void textButton(Callback2 onClick, Object modifier, boolean enabled, Object content,
            Object composer, int changed, int defaults) {
        onClick.getClass();
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }
}
