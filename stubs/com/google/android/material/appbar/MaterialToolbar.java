// Stands in for com.google.android.material.appbar.MaterialToolbar on the platform's android.support.v7.widget.Toolbar.
// As Material's does, it puts a shape background (ShapeBackgroundDrawable, Material's MaterialShapeDrawable
// as the code names it) in place of no background or a plain colour one, filled with that colour.
package com.google.android.material.appbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class MaterialToolbar extends android.support.v7.widget.Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
        initBackground();
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    public MaterialToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }

    private void initBackground() {
        Drawable background = getBackground();
        if (background == null || background instanceof ColorDrawable) {
            unnamed.ShapeBackgroundDrawable shape = new unnamed.ShapeBackgroundDrawable();
            shape.setFillColor(ColorStateList.valueOf(
                    background == null ? Color.TRANSPARENT : ((ColorDrawable) background).getColor()));
            setBackground(shape);
        }
    }
}
