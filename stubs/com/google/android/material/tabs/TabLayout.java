// Stands in for com.google.android.material.tabs.TabLayout on the platform's HorizontalScrollView:
// a row of tabs (TabEntry, each shown by a TabEntryView), one of them selected. Short names the
// code calls: e(listener) addOnTabSelectedListener, j(listener) removeOnTabSelectedListener,
// m(position, offset, ...) setScrollPosition.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import unnamed.TabEntry;
import unnamed.TabEntryView;
import unnamed.TabListener;

public class TabLayout extends HorizontalScrollView {
    private final ArrayList<TabEntry> tabs = new ArrayList<>();
    private final ArrayList<TabListener> listeners = new ArrayList<>();
    private final LinearLayout strip;
    private TabEntry selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public TabEntry newTab() {
        TabEntry tab = new TabEntry();
        tab.parent = this;
        tab.view = new TabEntryView(getContext());
        tab.view.tab = tab;
        tab.view.update();
        return tab;
    }

    public final void addTab(TabEntry tab) {
        addTab(tab, tabs.isEmpty());
    }

    public final void addTab(TabEntry tab, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        tab.view.update();
        if (setSelected) {
            selectTab(tab, true);
        }
    }

    public final void removeAllTabs() {
        for (TabEntry tab : tabs) {
            tab.position = -1;
            tab.parent = null;
        }
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public final int getTabCount() {
        return tabs.size();
    }

    public final TabEntry getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public final int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public final void selectTab(TabEntry tab) {
        selectTab(tab, true);
    }

    /** Selects tab (null to clear), telling the listeners as the material TabLayout does. */
    public final void selectTab(TabEntry tab, boolean updateIndicator) {
        // updateIndicator is ignored and the strip is never scrolled to the new tab here, unlike
        // Material, which scrolls to it when the flag is set.
        TabEntry previous = selected;
        if (previous == tab) {
            if (previous != null) {
                // Here and below, listeners are told in the order they were added; Material's
                // TabLayout calls them from the last added to the first.
                for (TabListener listener : new ArrayList<>(listeners)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        if (previous != null) {
            if (previous.view != null) {
                previous.view.setSelected(false);
            }
            for (TabListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            if (tab.view != null) {
                tab.view.setSelected(true);
            }
            for (TabListener listener : new ArrayList<>(listeners)) {
                listener.onTabSelected(tab);
            }
        }
    }

    public final void addOnTabSelectedListener(TabListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void e(TabListener listener) {
        addOnTabSelectedListener(listener);
    }

    public final void removeOnTabSelectedListener(TabListener listener) {
        listeners.remove(listener);
    }

    public final void j(TabListener listener) {
        removeOnTabSelectedListener(listener);
    }

    public final void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    /** Scrolls the strip to show the tab at position; the indicator is the selected state here. */
    public final void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView) {
        // positionOffset and updateSelectedTabView are ignored, and the scroll is smooth and
        // centres the tab; Material scrolls at once, by the offset between tabs, and can update
        // the selected tab view.
        TabEntry tab = getTabAt(position);
        if (tab != null && tab.view != null) {
            View tabView = tab.view;
            smoothScrollTo(Math.max(0, tabView.getLeft() - (getWidth() - tabView.getWidth()) / 2), 0);
        }
    }

    public final void m(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean updateText) {
        setScrollPosition(position, positionOffset, updateSelectedTabView);
    }
}
