/*
 * Compound chip view that inflates its own title, subtitle and action button into itself. Every
 * constructor runs the same setup, and later changes to the action's visibility or the subtitle
 * recompute the end padding from which optional parts are shown.
 */
package com.google.android.apps.tasks.ui.components.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.tasks.R;
import unnamed.ChipStyleables;

/**
 * View representing a chip.
 */
public class Chip extends ConstraintLayout {

    private TextView titleView;
    private TextView subtitleView;
    private Button actionButton;

    public Chip(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Called from every constructor. The three child lookups are kept in fields that the setters
     * below use without null checks.
     */
    private final void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(context).inflate(R.layout.chip_internal, this);
        titleView = view.findViewById(R.id.chip_title);
        subtitleView = view.findViewById(R.id.chip_subtitle);
        actionButton = view.findViewById(R.id.chip_action);

        // A background supplied by attributes or a style wins. The default drawable is set only
        // when none is present.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.chip_background);
        }

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, ChipStyleables.attrs, defStyleAttr, 0);

        // The TypedArray is recycled in finally, so it is released even if reading the description
        // throws.
        try {
            actionButton.setContentDescription(a.getString(23));
        } finally {
            a.recycle();
        }
    }

    public final void setActionVisible(boolean visible) {
        actionButton.setVisibility(visible ? VISIBLE : GONE);
        updatePadding();
    }

    public final void setActionClickListener(View.OnClickListener listener) {
        actionButton.setOnClickListener(listener);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Passes the state on to the action button, which keeps its own enabled state when only
        // the chip is disabled.
        actionButton.setEnabled(enabled);
    }

    public final void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public final void setSubtitle(CharSequence subtitle) {
        // Null and empty text are treated alike: the view is cleared and set to GONE, so it takes
        // no space and the end padding switches to match.
        boolean hasSubtitle = !TextUtils.isEmpty(subtitle);
        subtitleView.setText(hasSubtitle ? subtitle : "");
        subtitleView.setVisibility(hasSubtitle ? VISIBLE : GONE);
        updatePadding();
    }

    private final void updatePadding() {
        // Icon padding is used only when the action is visible and there is no subtitle. Every
        // other combination gets the text padding. Only the end padding changes.
        int end = actionButton.getVisibility() != VISIBLE || subtitleView.getVisibility() == VISIBLE
                ? getResources().getDimensionPixelOffset(R.dimen.chipHorizontalPaddingText)
                : getResources().getDimensionPixelOffset(R.dimen.chipHorizontalPaddingIcon);
        // Relative padding, so the value goes on the trailing side in both left-to-right and
        // right-to-left layouts. Start, top and bottom padding are kept as they are.
        this.setPaddingRelative(getPaddingStart(), getPaddingTop(), end, getPaddingBottom());
    }

}
