/*
 * Draws an animated checkbox whose outline circle is erased while a checkmark is stroked in, and
 * blends the stroke color from the unchecked theme color to the checked one as progress goes from
 * 0 to 1. Two static template paths in a 27-unit square are scaled to the content square in
 * onSizeChanged. updatePath cuts drawnPath out of them for the current progress, and onDraw
 * strokes it. When frameIndex is not -1 and a drawable is set, onDraw first paints one frame of a
 * 19-frame horizontal strip under the path. The paths stay empty until the first onSizeChanged, so
 * any progress set earlier draws nothing until then.
 */
package com.google.android.apps.tasks.taskslib.ui.components;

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

import unnamed.CheckAnimationListener;
import unnamed.Checks;
import unnamed.IndexedUpdateListener;
import unnamed.ThemeColors;

public final class FancyCheckboxView extends View {
    /**
     * Checkmark polyline in template units, built once in the static block and copied, scaled,
     * into checkmarkPath.
     */
    private static final Path checkTemplate;
    /**
     * Circle of radius 10 centred at (13, 13), swept backwards (negative sweep) from 198 degrees,
     * stopping just short of a full turn.
     */
    private static final Path circleArc;
    private final Paint paint;
    /**
     * Pixel inset used to offset and clip the drawable frame; updateScale subtracts it twice from
     * the frame width.
     */
    private int padding;
    /**
     * Canvas scale applied only to the drawable frame; it stays 1 until updateScale runs.
     */
    private float scale;
    /**
     * Measures uncheckedPath; onSizeChanged calls setPath again after rebuilding the path so the
     * measured length matches the new geometry.
     */
    private final PathMeasure uncheckedMeasure;

    /**
     * Optional frame strip; onDraw skips it while null, but updateScale throws on null.
     */
    public Drawable drawable;
    public ValueAnimator animator;
    /**
     * Which strip frame to draw; -1 means none.
     */
    public int frameIndex;
    private int checkedColor;
    /**
     * At 0 the full circle shows, at 1 the final checkmark, and values in between mix the two.
     */
    public float progress;
    private int uncheckedColor;
    private final Path uncheckedPath;
    /**
     * Last 90% of the checkmark, which is the shape shown at progress 1.
     */
    private final Path checkedPath;
    /**
     * The path onDraw strokes; updatePath rebuilds it.
     */
    private final Path drawnPath;
    private final PathMeasure checkmarkMeasure;
    private final Path checkmarkPath;

    /**
     * Each constructor sets the same initial state, and both colors hold -1 until initAttributes
     * resolves the theme colors.
     */
    public FancyCheckboxView(Context context) {
        super(context);

        paint = createPaint(getResources());
        frameIndex = -1;
        uncheckedPath = new Path();
        checkedPath = new Path();
        checkmarkPath = new Path();
        checkmarkMeasure = new PathMeasure(checkmarkPath, false);
        uncheckedMeasure = new PathMeasure(uncheckedPath, false);
        drawnPath = new Path();
        uncheckedColor = -1;
        checkedColor = -1;
        progress = 0.0F;

        initAttributes();
    }

    public FancyCheckboxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        paint = createPaint(getResources());
        frameIndex = -1;
        uncheckedPath = new Path();
        checkedPath = new Path();
        checkmarkPath = new Path();
        checkmarkMeasure = new PathMeasure(checkmarkPath, false);
        uncheckedMeasure = new PathMeasure(uncheckedPath, false);
        drawnPath = new Path();
        uncheckedColor = -1;
        checkedColor = -1;
        progress = 0.0F;

        initAttributes();
    }

    public FancyCheckboxView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        paint = createPaint(getResources());
        frameIndex = -1;
        uncheckedPath = new Path();
        checkedPath = new Path();
        checkmarkPath = new Path();
        checkmarkMeasure = new PathMeasure(checkmarkPath, false);
        uncheckedMeasure = new PathMeasure(uncheckedPath, false);
        drawnPath = new Path();
        uncheckedColor = -1;
        checkedColor = -1;
        progress = 0.0F;

        initAttributes();
    }

    private static Paint createPaint(Resources resources) {
        // Flag 1 turns on anti-aliasing; only the outline is stroked.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width dimension.
        paint.setStrokeWidth(resources.getDimension(2131166610));

        return paint;
    }

    /**
     * Rebuilds drawnPath from progress and sets the paint color; it must run after any change to
     * the paths or to progress, followed by a redraw.
     */
    private final void updatePath() {
        drawnPath.reset();

        if (progress == 1.0F) {
            drawnPath.addPath(checkedPath);
            paint.setColor(checkedColor);
        } else if (progress == 0.0F) {
            drawnPath.addPath(uncheckedPath);
            paint.setColor(uncheckedColor);
        } else {
            // The circle disappears slightly faster than the checkmark appears.
            float unchecked_length = uncheckedMeasure.getLength();
            // Example: progress 0.5 on a circle of length L stops at 0.55L, so the last 0.45L
            // remains; from about progress 0.91 on, nothing remains and the segment is skipped.
            float unchecked_stop = Math.min(unchecked_length, progress * unchecked_length * 1.1F);
            if (unchecked_stop != unchecked_length) {
                uncheckedMeasure.getSegment(
                        unchecked_stop, unchecked_length, drawnPath, true);
            }

            float check_segment = checkmarkMeasure.getLength();
            // check_start first holds 90% of the checkmark length, the longest stretch ever shown
            // during the transition.
            float check_start = check_segment - 0.1F * check_segment;
            float check_stop = progress * check_segment;
            // Example with length C: at 0.5 the segment runs from 0 to 0.5C; at 0.95 the start
            // moves to 0.05C, giving a 0.9C window that slides into the 0.1C to C shape of
            // checkedPath at 1.
            if (check_stop <= check_start) {
                check_start = 0.0F;
            } else {
                check_start = check_stop - check_start;
            }

            checkmarkMeasure.getSegment(
                    check_start, check_stop, drawnPath, true);

            // The color is blended per channel in proportion to progress.
            ArgbEvaluator eval = new ArgbEvaluator();
            paint.setColor((int) eval.evaluate(progress, uncheckedColor, checkedColor));
        }
    }

    private final void initAttributes() {
        Context context = getContext();
        // Throws on a null context before the theme lookups.
        context.getClass();
        checkedColor = ThemeColors.resolveColor(context, 2130968920);
        uncheckedColor = ThemeColors.resolveColor(context, 2130968909);
        padding = getResources()
                .getDimensionPixelOffset(2131166609);
        scale = 1.0F;
    }

    public final void cancelAnimation() {
        ValueAnimator anim = animator;
        if (anim != null) {
            anim.cancel();
        }

    }

    /**
     * Sets scale so that one strip frame, less padding on both sides, spans length pixels;
     * example: frames 100 wide with padding 10 and length 40 give 40 / 80 = 0.5. Requires drawable
     * to be set.
     */
    public final void updateScale(int length) {
        Drawable drawable = this.drawable;
        drawable.getClass();
        scale = (float) length / ((float) drawable.getIntrinsicWidth() / 19.0F - 2.0F * (float) padding);
    }

    /**
     * Runs for 200 ms over the values 0 to 18, the same count as the 19 frames onDraw assumes;
     * value updates and lifecycle callbacks go to the two listeners bound to this view. A delay of
     * zero or less starts the animation at once.
     */
    public final void runAnimation(int delay) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 18);
        valueAnimator.addUpdateListener(new IndexedUpdateListener(this, 4, null));
        ((ValueAnimator) valueAnimator).addListener(new CheckAnimationListener(this));
        ((ValueAnimator) valueAnimator).setDuration(200L);
        if (delay > 0) {
            ((ValueAnimator) valueAnimator).setStartDelay((long) delay);
        }

        ((ValueAnimator) valueAnimator).start();
    }

    /**
     * Rejects progress outside 0 to 1 and cancels the stored animator before applying the new
     * value.
     */
    public final void setProgressInstant(float progress) {
        boolean cond = progress >= 0.0F && progress <= 1.0F;
        Checks.checkArgument(cond);

        cancelAnimation();
        applyProgress(progress);
    }

    /**
     * Unlike setProgressInstant, does no range check and leaves any animation running.
     */
    public final void applyProgress(float progress) {
        this.progress = progress;
        updatePath();
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Drawable drawable = this.drawable;
        // The frame drawing is wrapped in save and restore so that the checkmark path below is
        // stroked in unscaled view coordinates.
        if (frameIndex != -1 && drawable != null) {
            canvas.save();
            // The drawable is a horizontal strip of 19 frames; only the current frame is drawn.
            float target_frame_width = (float) drawable.getIntrinsicWidth() / 19.0F;
            int frame_index = frameIndex;
            int top = getPaddingTop();
            int left = getPaddingLeft();
            canvas.translate((float) left, (float) top);
            float checkboxScale = scale;
            canvas.scale(checkboxScale, checkboxScale);
            canvas.clipRect(
                    -padding,
                    -padding,
                    (int) target_frame_width - padding,
                    drawable.getIntrinsicHeight() - padding);
            // Shifts the strip left by frame_index frames so the chosen frame lands inside the
            // clip; example: frames 100 wide at index 3 shift by 300 plus padding.
            canvas.translate((float) (-(int) (target_frame_width * frame_index) - padding), (float) (-padding));
            drawable.setBounds(
                    0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            canvas.restore();
        }

        canvas.drawPath(drawnPath, paint);
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Side of the content square: the smaller of the padded width and the padded height.
        int dimension = Math.min(
                width - getPaddingStart() - getPaddingEnd(),
                height - getPaddingTop() - getPaddingBottom());
        int left = getPaddingStart();
        int top = getPaddingTop();
        float sizeFloat = (float) dimension;
        Drawable drawable = this.drawable;
        if (drawable != null) {
            updateScale(dimension);
        }

        Matrix matrixScale = (new Matrix());
        // Maps the 27-unit template onto the square; example: a 54-pixel side gives factor 2, so
        // the circle's box from 3 to 23 becomes 6 to 46 before the padding offset.
        float scaleFactor = sizeFloat / 27.0F;
        matrixScale.setScale(scaleFactor, scaleFactor);
        matrixScale.postTranslate((float) left, (float) top);
        checkmarkPath.reset();
        checkedPath.reset();
        uncheckedPath.reset();
        checkTemplate.transform(matrixScale, checkmarkPath);
        circleArc.transform(matrixScale, uncheckedPath);

        uncheckedMeasure.setPath(uncheckedPath, false);
        checkmarkMeasure.setPath(checkmarkPath, false);

        float check_length = checkmarkMeasure.getLength();
        // checkedPath skips the first 10% of the checkmark, matching the segment updatePath shows
        // once progress reaches 1.
        checkmarkMeasure.getSegment(0.1F * check_length, check_length, checkedPath, true);
        // Rebuilds drawnPath right away so the current progress shows at the new size.
        updatePath();
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    static {
        circleArc = new Path();
        circleArc.addArc(new RectF(3.0F, 3.0F, 23.0F, 23.0F), 198.0F, -359.99F);

        // The checkmark starts where the circle arc starts.
        double radius = 10;
        double angle = 3.455751895904541;
        double x = radius * Math.cos(angle);
        double y = radius * Math.sin(angle);

        checkTemplate = new Path();
        float startX = (float) (x + 13);
        float startY = (float) (y + 13);
        checkTemplate.moveTo(startX, startY);
        // The first stroke runs at 45 degrees down to x = 13, so cornerY grows by as much as x
        // does.
        float cornerY = startY + (13.0F - startX);
        checkTemplate.lineTo(13, cornerY);
        // The second stroke rises at 45 degrees, 14 units right and 14 up, and ends at the
        // template's right edge, 27.
        checkTemplate.lineTo(27, cornerY + (-14));
    }

}
