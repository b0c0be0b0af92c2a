// Placeholder: stands in for the tabs' state that WidgetComposable case 7 hands to Tabs.TabRow; only that case
// names it.
package unnamed;

public final class TabState {
    private TabState() {
    }
}
