package unnamed;

/**
 * Shows a list tab as selected or not (the first commit's static helper Utils.setTabSelected; Utils
 * is a name-only grab-bag): the tab's view takes the selected state, so the tab's title and icon
 * follow their selected colours. The lists pager calls it as tabs are selected and rebuilt.
 */
public final class TabSelection {
    private TabSelection() {
    }

    public static void setTabSelected(TabEntry tab, boolean selected) {
        if (tab.view != null) {
            tab.view.setSelected(selected);
        }
    }
}
