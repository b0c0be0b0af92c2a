// Stands in for ConstraintLayout.LayoutParams (androidx.constraintlayout, not served here) under its
// renamed fields, as PolicyFooterView.arrangeRows reads them. The android.support.constraint stand-in is a
// FrameLayout that lays nothing out by these fields; they hold ConstraintLayout's defaults.
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {
    // guideBegin, guideEnd, guidePercent
    public int a = -1;
    public int b = -1;
    public float c = -1f;
    // leftToLeft, leftToRight, rightToLeft, rightToRight, topToTop, topToBottom, bottomToTop,
    // bottomToBottom, baselineToBaseline, startToEnd, startToStart, endToStart, endToEnd
    public int d = -1, e = -1, f = -1, g = -1, h = -1, i = -1, j = -1, k = -1, l = -1, m = -1, n = -1, o = -1, p = -1;
    // horizontalBias, verticalBias, dimensionRatio
    public float w = 0.5f;
    public float x = 0.5f;
    public String y;
    // circleConstraint, circleRadius, circleAngle
    public int K = -1;
    public int L;
    public float M;
    // horizontalWeight, verticalWeight, horizontalChainStyle, verticalChainStyle
    public float A = -1f;
    public float B = -1f;
    public int C;
    public int D;
    // constrainedWidth, constrainedHeight
    public boolean E;
    public boolean F;
    // matchConstraintMaxWidth, matchConstraintMaxHeight, matchConstraintDefaultWidth, matchConstraintDefaultHeight
    public int G, H, I, J;

    public ConstraintLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }

    public ConstraintLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
