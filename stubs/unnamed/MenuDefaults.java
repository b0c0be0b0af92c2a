// Placeholder: stands in for the default tab content that WidgetComposable case 7 hands to Tabs.TabRow; no
// file constructs that case, so nothing is given.
package unnamed;

public final class MenuDefaults {
    public static final ComposeFunction3 DEFAULT_CONTENT = null;

    private MenuDefaults() {
    }
}
