// Stands in for Material 3's IconButton (androidx.compose.material3) as the code names it (b, render):
// IconButton(onClick, modifier, enabled, colors, interactionSource, content). The straight-through composer
// lays nothing out and delivers no clicks, so the button composes its content (the icon) in place.
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void b(Callback2 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, tub content, Composer composer, int changed, int defaults) {
        content.a(composer, (changed >> 15) & 14);
    }

    public static void render(Callback2 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 15) & 14);
    }
}
