// Stands in for the material speed-dial library's FloatingSpeedDialView (the menu that opens from
// a floating action button), on the platform's LinearLayout.
package com.google.android.libraries.material.speeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FloatingSpeedDialView extends LinearLayout {
    /** End margin of the container of the main button. */
    public int a;

    public FloatingSpeedDialView(Context context) {
        super(context);
    }

    public FloatingSpeedDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
