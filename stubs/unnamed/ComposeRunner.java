// Stands in for Glance's provideContent (androidx.glance.appwidget) as the widget's code calls it: the
// content is composed once, here by running it; its result (the composed tree, if any) is returned.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static Object runComposable(Function0<?> content) {
        return content.invoke();
    }
}
