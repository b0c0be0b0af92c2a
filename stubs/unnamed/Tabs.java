// Placeholder: stands in for a tab row composable (TabRow(pager, tabs, content, composer, changed)) as
// WidgetComposable case 7 calls it; no file constructs that case, so it throws.
package unnamed;

public final class Tabs {
    private Tabs() {
    }

    public static void TabRow(Object pager, TabState tabs, ComposeFunction3 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Tabs.TabRow: not in the first commit");
    }
}
