// Stands in for com.google.android.material.appbar.AppBarLayout on the platform's vertical
// LinearLayout; e is the lift-on-scroll flag.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public boolean e = true;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public final void setLiftOnScroll(boolean liftOnScroll) {
        e = liftOnScroll;
    }

    public final void setExpanded(boolean expanded) {}
}
