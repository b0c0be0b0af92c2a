/*
 * Draws a checkbox that morphs from a circle outline into a check mark as progress goes from 0 to
 * 1, optionally with one frame of a horizontal sprite-strip drawable underneath. onSizeChanged
 * scales the fixed 27-unit template paths to the padded content square and rebinds the path
 * measures. setProgress then rebuilds currentPath from those measures through updatePath, and
 * onDraw strokes it. Until the view has been sized, the shapes are empty and nothing visible is
 * stroked. startAnimation runs an 18-step integer animator whose listeners receive this view.
 */
package com.google.android.libraries.tasks.base.ui.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.tasks.R;
import unnamed.CheckboxAnimationListener;
import unnamed.ComponentState;
import unnamed.FrameUpdateListener;
import com.google.common.base.Preconditions;

public final class FancyCheckboxView extends View {
    /**
     * Templates live in a 27-by-27 unit space; the arc sweeps -359.99 degrees, so it stays just
     * short of a closed loop with a distinct start and end.
     */
    private static final Path baseCircle = new Path();
    private static final Path baseCheck;
    /**
     * 0 shows only the circle, 1 only the check, and values in between blend the two.
     */
    public float progress = 0.0f;
    private final Path circleShape = new Path();
    private final Path checkShape = new Path();
    private final Path checkOutline = new Path();
    private final PathMeasure checkMeasure = new PathMeasure(this.checkOutline, false);
    private final PathMeasure circleMeasure = new PathMeasure(this.circleShape, false);
    private final Path currentPath = new Path();
    private final Paint strokePaint = createStrokePaint(getResources());
    private int checkedColor = -1;
    private int uncheckedColor = -1;
    private int inset;
    private float scale;
    public ValueAnimator animator;
    public Drawable iconDrawable;
    /**
     * -1 means no sprite frame is drawn.
     */
    public int frameIndex = -1;

    static {
        baseCircle.addArc(new RectF(3.0f, 3.0f, 23.0f, 23.0f), 198.0f, -359.99f);
        baseCheck = new Path();
        baseCheck.moveTo(3.4894347f, 9.90983f);
        baseCheck.lineTo(13.0f, 19.420395f);
        baseCheck.lineTo(27.0f, 5.420395f);
    }

    public FancyCheckboxView(Context context) {
        super(context);
        initFromResources();
    }

    private static Paint createStrokePaint(Resources resources) {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(resources.getDimension(2131167075));
        return paint;
    }

    private final void updatePath() {
        Path path = this.currentPath;
        path.reset();
        // The exact endpoints use the prebuilt shapes and pure colors, skipping segment
        // extraction.
        if (this.progress == 1.0f) {
            path.addPath(this.checkShape);
            this.strokePaint.setColor(this.checkedColor);
            return;
        }
        if (this.progress == 0.0f) {
            path.addPath(this.circleShape);
            this.strokePaint.setColor(this.uncheckedColor);
            return;
        }
        // The circle shrinks away while the check mark is drawn in.
        PathMeasure pathMeasure = this.circleMeasure;
        float length = pathMeasure.getLength();
        // The circle is eaten 10% faster than progress. For length 100 at progress 0.5, the
        // segment 55..100 remains; from about 0.91 on, min equals length and no circle is drawn.
        float min = Math.min(length, this.progress * length * 1.1f);
        if (min != length) {
            pathMeasure.getSegment(min, length, path, true);
        }
        PathMeasure pathMeasure2 = this.checkMeasure;
        float length2 = pathMeasure2.getLength();
        // The check grows from its start until it reaches 90% of its length, then slides as a 90%
        // window. For length 100: progress 0.5 draws 0..50, 0.95 draws 5..95 and 1 draws 10..100,
        // matching checkShape.
        float tailLimit = length2 - (0.1f * length2);
        float headEnd = length2 * this.progress;
        pathMeasure2.getSegment(!(headEnd <= tailLimit) ? headEnd - tailLimit : 0.0f, headEnd, path, true);
        // The stroke color is interpolated in ARGB between the unchecked and checked colors.
        this.strokePaint.setColor(((Integer) new ArgbEvaluator().evaluate(this.progress, Integer.valueOf(this.uncheckedColor), Integer.valueOf(this.checkedColor))).intValue());
    }

    private final void initFromResources() {
        int resolveColorAttr = ComponentState.resolveColorAttr(getContext(), R.attr.colorPrimary);
        this.checkedColor = resolveColorAttr;
        this.uncheckedColor = ComponentState.resolveColorAttr(getContext(), R.attr.colorOnSurfaceVariant);
        this.inset = getResources().getDimensionPixelOffset(2131167074);
        this.scale = 1.0f;
    }

    public final void cancelAnimation() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    public final void setScaleForWidth(int size) {
        // Needs iconDrawable set. For example, an intrinsic width of 1900 gives 100-pixel frames;
        // with inset 10, 80 pixels remain, so a size of 40 gives a scale of 0.5.
        this.scale = size / ((((float) this.iconDrawable.getIntrinsicWidth()) / 19.0f) - ((float) (this.inset << 1)));
    }

    public final void startAnimation(int startDelay) {
        // Values 0..18 cover the 19 frames that onDraw slices from the drawable; the run lasts 200
        // ms.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 18);
        ofInt.addUpdateListener(new FrameUpdateListener(this, 8, null));
        ofInt.addListener(new CheckboxAnimationListener(this));
        ofInt.setDuration(200);
        if (startDelay > 0) {
            ofInt.setStartDelay(startDelay);
        }
        ofInt.start();
    }

    public final void setProgressImmediately(float progress) {
        // Values outside [0, 1] throw IllegalArgumentException; any running animation is stopped
        // before the value is applied.
        Preconditions.checkArgument(progress >= 0.0f && progress <= 1.0f);
        cancelAnimation();
        setProgress(progress);
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        updatePath();
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = this.iconDrawable;
        if (!(this.frameIndex == -1 || drawable == null)) {
            canvas.save();
            // The drawable holds 19 frames side by side; only the current one is drawn.
            float frameWidth = ((float) drawable.getIntrinsicWidth()) / 19.0f;
            int frame = this.frameIndex;
            int paddingTop = getPaddingTop();
            int paddingLeft = getPaddingLeft();
            canvas.translate((float) paddingLeft, (float) paddingTop);
            canvas.scale(this.scale, this.scale);
            int inset = this.inset;
            // The clip keeps one frame minus the inset on every side, so neighbouring frames don't
            // show.
            canvas.clipRect(-inset, -inset, ((int) frameWidth) - this.inset, drawable.getIntrinsicHeight() - this.inset);
            // The strip is shifted left so the chosen frame lands in the clip, e.g. frameWidth 100
            // and frame 3 shift by -300 minus the inset.
            canvas.translate((float) (-((int) (frameWidth * frame)) - this.inset), (float) (-this.inset));
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            canvas.restore();
        }
        // The stroked path is drawn over the sprite frame.
        canvas.drawPath(this.currentPath, this.strokePaint);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        int paddingStart = getPaddingStart();
        int paddingEnd = getPaddingEnd();
        int widthAfterStart = w - paddingStart;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int heightAfterTop = h - paddingTop;
        // The shapes fit a square whose side is the smaller of the padded width and height.
        int min = Math.min(widthAfterStart - paddingEnd, heightAfterTop - paddingBottom);
        if (this.iconDrawable != null) {
            setScaleForWidth(min);
        }
        Matrix matrix = new Matrix();
        // Maps the 27-unit template onto that square, e.g. a side of 54 gives a factor of 2.
        float factor = min / 27.0f;
        matrix.setScale(factor, factor);
        matrix.postTranslate((float) paddingStart, (float) paddingTop);
        this.checkOutline.reset();
        this.checkShape.reset();
        this.circleShape.reset();
        baseCheck.transform(matrix, this.checkOutline);
        baseCircle.transform(matrix, this.circleShape);
        // A PathMeasure works on the path as it was when setPath was called, so it is rebound
        // after the paths are rebuilt.
        this.circleMeasure.setPath(this.circleShape, false);
        this.checkMeasure.setPath(this.checkOutline, false);
        PathMeasure pathMeasure = this.checkMeasure;
        float length = pathMeasure.getLength();
        // checkShape is the check outline minus its first 10%, the same segment updatePath draws
        // at progress 1.
        pathMeasure.getSegment(length * 0.1f, length, this.checkShape, true);
        // Reapplies the current progress to the new geometry.
        updatePath();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public FancyCheckboxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initFromResources();
    }

    public FancyCheckboxView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initFromResources();
    }
}
