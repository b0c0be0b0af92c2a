/*
 * A LinearLayout whose three constructors forward to the matching LinearLayout constructors and
 * whose measurement is left to LinearLayout.
 */
package com.android.recurrencepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutWithMaxWidth
    extends LinearLayout {

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		View.MeasureSpec.getSize(widthMeasureSpec);
		final int maxWidth = WeekButton.defaultValue;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public LinearLayoutWithMaxWidth( Context context, AttributeSet attrs, int defStyleAttr ) {
		super( context, attrs, defStyleAttr );
}

	public LinearLayoutWithMaxWidth(Context context) {
		super( context );
	}

	public LinearLayoutWithMaxWidth(Context context, AttributeSet attrs) {
		super( context, attrs );
	}


}
