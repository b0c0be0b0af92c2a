// Stands in for ConstraintSet.Constraint (androidx.constraintlayout, not served here) under its renamed
// fields: one view's constraints, sizes, margins and transforms, as PolicyFooterView.arrangeRows copies
// them from a child and ConstraintSetBuilder connects them.
package unnamed;

public class ConstraintState {
    // width, height, view id
    public int b, c, d;
    // guideBegin, guideEnd, guidePercent
    public int e = -1;
    public int f = -1;
    public float g = -1f;
    // leftToLeft, leftToRight, rightToLeft, rightToRight, topToTop, topToBottom, bottomToTop,
    // bottomToBottom, baselineToBaseline, startToEnd, startToStart, endToStart, endToEnd
    public int h = -1, i = -1, j = -1, k = -1, l = -1, m = -1, n = -1, o = -1, p = -1, q = -1, r = -1, s = -1, t = -1;
    // horizontalBias, verticalBias, dimensionRatio, circleConstraint, circleRadius, circleAngle
    public float u = 0.5f;
    public float v = 0.5f;
    public String w;
    public int x = -1;
    public int y;
    public float z;
    // leftMargin, rightMargin, topMargin, bottomMargin, endMargin, startMargin, visibility
    public int A, B, C, D, E, F, G;
    // verticalWeight, horizontalWeight, horizontalChainStyle, verticalChainStyle
    public float N = -1f;
    public float O = -1f;
    public int P, Q;
    // alpha, applyElevation, elevation, rotationX, rotationY, scaleX, scaleY, pivotX, pivotY,
    // translationX, translationY, translationZ
    public float R = 1f;
    public boolean S;
    public float T;
    public float U, V;
    public float W = 1f;
    public float X = 1f;
    public float Y, Z, aa, ab, ac;
    // constrainedWidth, constrainedHeight, widthDefault, heightDefault, widthMax, heightMax
    public boolean ad, ae;
    public int af, ag, ah, ai;
}
