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

    /**
     * Material's internals that its behavior (BottomAppBar$Behavior, LayoutChangeHandler kind 7) reads
     * and sets: the top edge treatment (F(): the cradle's diameter a and corner size d), the background
     * drawable z, the fab's anchor mode C, its margins L, N, M, D, and J() which places the fab again.
     */
    public final EdgeTreatment edge = new EdgeTreatment();
    public final android.graphics.drawable.ColorDrawable z = new android.graphics.drawable.ColorDrawable();
    public int C;
    public int L;
    public int N;
    public int M;
    public int D;

    public EdgeTreatment F() {
        return edge;
    }

    public void J() {
        requestLayout();
    }

    public static final class EdgeTreatment {
        public float a;
        public float d;
    }
}
