// Stands in for com.google.android.material.progressindicator.CircularProgressIndicator on the platform's android.widget.ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ignores Material attributes like indicatorSize; the platform ProgressBar draws it.
 */
public class CircularProgressIndicator extends android.widget.ProgressBar {
    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
