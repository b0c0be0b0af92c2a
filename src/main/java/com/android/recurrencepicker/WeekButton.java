/*
 * A ToggleButton that trims its normally measured size toward a square; its public constant is
 * read by LinearLayoutWithMaxWidth.
 */
package com.android.recurrencepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ToggleButton;

public class WeekButton
    extends ToggleButton {

    public static final int defaultValue = 0;

@Override
protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	// Measuring first lets the comparison below work on the sizes ToggleButton chose; for example
	// 80 wide by 120 tall becomes 80 by 80 when the height check passes.
	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	int height = getMeasuredHeight();
	int width = getMeasuredWidth();
	
	// Shrink the longer side to the shorter one unless its mode is EXACTLY
	if (height > 0 && width > 0) {
	    if (width < height) {
		if (View.MeasureSpec.getMode(getMeasuredHeightAndState()) != View.MeasureSpec.EXACTLY) {
		    height = width;
		}
	    } else if (height < width
		    && View.MeasureSpec.getMode(getMeasuredWidthAndState()) != View.MeasureSpec.EXACTLY) {
		width = height;
	    }
	}

	setMeasuredDimension(width, height);
    }


    public WeekButton(Context context) {
	super(context);
    }

    public WeekButton(Context context, AttributeSet attrs) {
	super(context, attrs);
    }

    public WeekButton( Context context, AttributeSet attrs, int defStyleAttr ) {
	    super( context, attrs, defStyleAttr );
	}
}
