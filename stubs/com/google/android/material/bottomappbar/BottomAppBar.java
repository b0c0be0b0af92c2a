// Stands in for com.google.android.material.bottomappbar.BottomAppBar on the platform's android.support.v7.widget.Toolbar.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

public class BottomAppBar extends android.support.v7.widget.Toolbar {
    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
