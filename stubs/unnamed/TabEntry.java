// Stands in for com.google.android.material.tabs.TabLayout.Tab: one tab of a TabLayout (parent),
// shown by its view.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one tab's fields; every setter but setTag asks the tab's view to show the change.
 */
public class TabEntry {
    public TabLayout parent;
    public TabEntryView view;
    public Object tag;
    public int id = View.NO_ID;
    public CharSequence text;
    public Drawable icon;
    public CharSequence contentDescription;
    public View customView;
    public int position = -1;

    public TabEntry() {}

    private TabLayout requireParent() {
        if (parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        return parent;
    }

    private void update() {
        if (view != null) {
            view.update();
        }
    }

    public final Object getTag() {
        return tag;
    }

    public final TabEntry setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public final int getId() {
        return id;
    }

    public final TabEntry setId(int id) {
        this.id = id;
        update();
        return this;
    }

    public final CharSequence getText() {
        return text;
    }

    public final TabEntry setText(CharSequence text) {
        this.text = text;
        update();
        return this;
    }

    public final TabEntry setText(int resId) {
        return setText(requireParent().getResources().getText(resId));
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final TabEntry setIcon(Drawable icon) {
        this.icon = icon;
        update();
        return this;
    }

    public final TabEntry setIcon(int resId) {
        return setIcon(requireParent().getContext().getDrawable(resId));
    }

    public final CharSequence getContentDescription() {
        return contentDescription;
    }

    public final TabEntry setContentDescription(CharSequence description) {
        this.contentDescription = description;
        update();
        return this;
    }

    public final TabEntry setContentDescription(int resId) {
        return setContentDescription(requireParent().getResources().getText(resId));
    }

    public final View getCustomView() {
        return customView;
    }

    public final TabEntry setCustomView(View view) {
        this.customView = view;
        update();
        return this;
    }

    public final TabEntry setCustomView(int layoutRes) {
        return setCustomView(LayoutInflater.from(view != null ? view.getContext() : requireParent().getContext()).inflate(layoutRes, view, false));
    }

    public final int getPosition() {
        return position;
    }

    public final void select() {
        requireParent().selectTab(this, true);
    }

    /**
     * A tab with no parent gives false here, unlike the material Tab, which throws
     * IllegalArgumentException when not attached to a TabLayout.
     */
    public final boolean isSelected() {
        return parent != null && parent.getSelectedTabPosition() == position && position >= 0;
    }
}
