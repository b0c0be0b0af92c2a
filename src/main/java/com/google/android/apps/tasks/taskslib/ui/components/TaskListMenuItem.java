/*
 * Inflates a layout into this ConstraintLayout row and looks up its title text and icon image,
 * then fills them from styled attributes when the attributes supply them. The public setters
 * change the title and icon afterwards. The checked flag drives the icon: checking shows one fixed
 * drawable, and unchecking hides the icon. The same flag is reported to accessibility as the
 * selected state.
 */
package com.google.android.apps.tasks.taskslib.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.MenuItemStyleable;

/**
 * A menu item with a title, an optional icon and a checked state.
 */
public final class TaskListMenuItem extends ConstraintLayout {

  /**
   * Read by onInitializeAccessibilityNodeInfo; assigning it directly skips the icon update that
   * setChecked does.
   */
  public boolean checked;

  private final TextView titleView;
  private final ImageView iconView;

  public TaskListMenuItem(Context context) {
    this(context, null);
  }

  public final void setChecked(boolean checked) {
    this.checked = checked;
    if (checked) {
      setIconResource(2131231093);
      return;
    }
    // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift when the item
    // is unchecked.
    this.iconView.setVisibility(INVISIBLE);
  }

  public final void setIconResource(int resId) {
    this.iconView.setImageResource(resId);
    // Any icon set here makes the icon visible again, even after setChecked(false) hid it.
    this.iconView.setVisibility(VISIBLE);
  }

  public final void setTitleResource(int resId) {
    this.titleView.setText(resId);
  }

  public final void setTitle(String title) {
    this.titleView.setText(title);
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setSelected(this.checked);
  }

  @Override
  public final void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // The title is disabled along with the row, but the icon is left as it is.
    this.titleView.setEnabled(enabled);
  }

  public TaskListMenuItem(Context context, AttributeSet attrs) {
    this(context, attrs, 2130969909);
  }

  public TaskListMenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflating with this view as root attaches the layout's children directly to it, so the
    // lookups below search this view.
    View view = LayoutInflater.from(context).inflate(2131558664, this);
    this.titleView = (TextView) view.findViewById(2131362692);
    this.iconView = (ImageView) view.findViewById(2131362461);

    TypedArray ta = context.getTheme()
        .obtainStyledAttributes(attrs, MenuItemStyleable.attrs, defStyleAttr, 0);
    try {
      // Index 1 holds the title, index 0 the icon.
      String title = ta.getString(1);
      if (title != null) {
        setTitle(title);
      }
      int iconId = ta.getResourceId(0, 0);
      // A resource id of 0 means no icon attribute was set, so the icon keeps whatever the layout
      // gives it.
      if (iconId != 0) {
        setIconResource(iconId);
      }
    } finally {
      // Recycling in finally returns the TypedArray even if a setter throws.
      ta.recycle();
    }
  }

}
