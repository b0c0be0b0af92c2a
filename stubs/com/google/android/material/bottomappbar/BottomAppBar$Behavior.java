// Stands in for Material's BottomAppBar.Behavior under the name the code imports: the bar it moves (h),
// the fab's content bounds (g) and the fab's anchor mode (i).
package com.google.android.material.bottomappbar;

import android.graphics.Rect;
import java.lang.ref.WeakReference;

public class BottomAppBar$Behavior {
    public WeakReference<BottomAppBar> h = new WeakReference<>(null);
    public final Rect g = new Rect();
    public int i;
}
