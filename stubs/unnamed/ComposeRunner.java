// Stands in for Glance's provideContent (androidx.glance.appwidget) as the widget's code calls it: the
// block gives the widget's composable content, which is returned for the widget's receiver to compose
// (WidgetProviderBase, GlanceComposer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static Object runComposable(Function0<?> content) {
        return content.invoke();
    }
}
