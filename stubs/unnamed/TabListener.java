// Stands in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener: told when a tab
// of a TabLayout is selected, unselected or selected again.
package unnamed;

public interface TabListener {
    void onTabSelected(TabEntry tab);

    void onTabUnselected(TabEntry tab);

    void onTabReselected(TabEntry tab);
}
