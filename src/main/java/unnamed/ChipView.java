/*
 * Inflates a chip layout with a title TextView and an icon ImageView, and applies an optional
 * title and icon from styled theme attributes at construction. setIconShown swaps between a fixed
 * icon and a hidden icon and records the flag, which onInitializeAccessibilityNodeInfo reports as
 * the selected state; setEnabled passes the enabled state on to the title.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.tasks.R;

public final class ChipView extends ConstraintLayout {
    private final ImageView iconView;
    private boolean selected;
    public final TextView titleView;

    public ChipView(Context context) {
        super(context, null, 0);
        // Inflating with this as root attaches the layout to the view, so the child lookups below
        // search the inflated content.
        View inflate = LayoutInflater.from(context).inflate(R.layout.assist_chip, this);
        this.titleView = (TextView) inflate.findViewById(R.id.assist_chip_text);
        this.iconView = (ImageView) inflate.findViewById(R.id.assist_chip_icon);
        setBackgroundResource(ComponentState.resolveAttribute(context, R.attr.selectableItemBackground));
        // The TypedArray is recycled in finally so it is released even when a setter throws.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(null, CheckboxStyleAttrs.attrs, 0, 0);
        try {
            String string = obtainStyledAttributes.getString(1);
            if (string != null) {
                setTitle(string);
            }
            int resourceId = obtainStyledAttributes.getResourceId(0, 0);
            // Resource id 0 means no icon attribute was set, so the icon keeps its default state.
            if (resourceId != 0) {
                setIconResource(resourceId);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Hiding uses visibility 4 (View.INVISIBLE), which keeps the icon's space in the layout;
     * showing loads a fixed drawable through setIconResource, which also makes it visible.
     */
    public final void setIconShown(boolean shown) {
        this.selected = shown;
        if (shown) {
            setIconResource(2131231201);
        } else {
            this.iconView.setVisibility(4);
        }
    }

    public final void setIconResource(int resId) {
        // Any call makes the icon visible again, including after setIconShown(false).
        this.iconView.setImageResource(resId);
        this.iconView.setVisibility(0);
    }

    public final void setTitle(String title) {
        this.titleView.setText(title);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Accessibility reports the last setIconShown value as selected, which stays false until
        // that method is called.
        info.setSelected(this.selected);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.titleView.setEnabled(enabled);
    }
}
