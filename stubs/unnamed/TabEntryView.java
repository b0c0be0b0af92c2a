// Stands in for com.google.android.material.tabs.TabLayout.TabView: the view of one tab, its icon
// above its text; a click selects the tab.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabEntryView extends LinearLayout {
    public TabEntry tab;
    public final TextView textView;
    public final ImageView iconView;
    private View customView;

    public TabEntryView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
        setFocusable(true);
        setOnClickListener(v -> {
            if (tab != null) {
                tab.select();
            }
        });
    }

    public final TabEntry getTab() {
        return tab;
    }

    /** Shows the tab's current text, icon, description and custom view. */
    public final void update() {
        if (tab == null) {
            return;
        }
        if (tab.customView != customView) {
            if (customView != null) {
                removeView(customView);
            }
            customView = tab.customView;
            if (customView != null) {
                if (customView.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) customView.getParent()).removeView(customView);
                }
                addView(customView);
            }
        }
        boolean custom = customView != null;
        textView.setText(tab.text);
        textView.setVisibility(custom || tab.text == null ? GONE : VISIBLE);
        iconView.setImageDrawable(tab.icon);
        iconView.setVisibility(custom || tab.icon == null ? GONE : VISIBLE);
        setContentDescription(tab.contentDescription != null ? tab.contentDescription : tab.text);
        setSelected(tab.isSelected());
        if (tab.id != View.NO_ID) {
            setId(tab.id);
        }
    }
}
