// Stands in for Glance's Scaffold and the widget theme's surface (androidx.glance.appwidget.components,
// GlanceTheme) as the widget preview calls them: on the straight-through Composer, each one composes
// its content in place (the modifiers, colors and title bar are Glance's own and are not kept).
package unnamed;

public final class WidgetScaffold {
    private WidgetScaffold() {
    }

    /** GlanceTheme-surface: composes content. */
    public static void surface(Object modifier, ComposeFunction2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Scaffold(titleBar, modifier, content): composes content. */
    public static void scaffold(Object titleBar, Object modifier, ComposeFunction2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
