// Stands in for com.google.android.material.tabs.TabLayout.TabView: the view of one tab, its icon
// above its text; a click selects the tab. As the material TabView by default (Widget.Design.TabLayout):
// 12dp padding at its sides, and a 2dp indicator of the theme's accent colour under the selected tab.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a tab's icon above its text and selects the tab on a click.
 */
public class TabEntryView extends LinearLayout {
    public TabEntry tab;
    public final TextView textView;
    public final ImageView iconView;
    private View customView;
    private final Paint indicator = new Paint();

    public TabEntryView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float dp = context.getResources().getDisplayMetrics().density;
        setPadding(Math.round(12 * dp), 0, Math.round(12 * dp), 0);
        TypedValue accent = new TypedValue();
        indicator.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true) ? accent.data : 0xff1a73e8);
        setWillNotDraw(false);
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

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Each selected view draws its own indicator, with no animation; the material TabLayout
        // draws one sliding indicator instead.
        if (isSelected()) {
            canvas.drawRect(0, getHeight() - 2 * getResources().getDisplayMetrics().density, getWidth(), getHeight(), indicator);
        }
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
            // Unlike the material TabView, a custom view's text1 and icon children are left
            // unfilled.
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
