/*
 * Draws a round checkbox that turns into a check mark, optionally over one cell of an icon strip.
 * Two template shapes in a 27-unit box are built once and shared by all instances; onSizeChanged
 * scales them into this view's paths and path measures, and updatePath cuts one animatedPath from
 * those for the current progress, which onDraw strokes. Progress runs from 0 (circle, unchecked
 * color) to 1 (check, checked color) and is set directly or by an animator; each entry point
 * cancels any running animator first. The paths stay empty until the first size change.
 */
package com.google.android.apps.tasks.features.icons.v1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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

import unnamed.Checks;
import unnamed.FancyCheckboxView;
import unnamed.ThemeUtils;

public final class FancyCheckboxViewImpl extends FancyCheckboxView {
  private static final Path arcPath = new Path();
  private final Path animatedPath;
  private final Path checkedPath;
  private final Path checkmarkPath;
  private final PathMeasure checkMeasure;
  private final Path circlePath;
  private final PathMeasure circleMeasure;
  private int checkedColor;
  private final Paint paint;
  private float progress = 0;
  private ValueAnimator animator;
  private static final Path checkPath;
  private int iconPadding;

  // Circle and check mark shapes, later scaled to the view size (27 units across).
  static {
    // The circle starts at 198 degrees, and the check starts at that same point: with radius 10
    // around (13, 13) it is about (3.49, 9.91).
    float startAngle = 198;

    // The arc runs counterclockwise on screen for just under a full turn, so trimming it from its
    // start erases the circle from the check's starting point.
    arcPath.addArc(
        new RectF(3, 3, 23, 23),
        startAngle,
        -359.99f);

    final float radius = 10;
    final float xStart = (float) (13 + radius * Math.cos((float) Math.toRadians(startAngle)));
    final float yStart = (float) (13 + radius * Math.sin((float) Math.toRadians(startAngle)));
    // The first stroke drops as far as it moves right to x = 13, a 45 degree line, giving yEnd of
    // about 19.42.
    final float yEnd = yStart + (13 - xStart);
    final float xEnd = 27;
    checkPath = new Path();
    checkPath.moveTo(xStart, yStart);
    checkPath.lineTo(13, yEnd);
    // The second stroke rises at 45 degrees to the right edge of the box, ending near (27, 5.42).
    checkPath.lineTo(xEnd, yEnd + (13 - xEnd));
  }

  /**
   * While this is -1, onDraw skips the icon.
   */
  public int index = -1;
  private float scale;
  private int uncheckedColor;
  /**
   * Read as a horizontal strip of 19 equal-width cells, of which index picks one.
   */
  public Drawable icon;

  public FancyCheckboxViewImpl(Context context) {
    super(context);

    this.circlePath = new Path();
    this.checkedPath = new Path();
    this.checkmarkPath = new Path();
    // These measures start on empty paths; onSizeChanged binds them again with setPath after
    // filling the paths.
    this.checkMeasure = new PathMeasure(checkmarkPath, false);
    this.circleMeasure = new PathMeasure(circlePath, false);
    this.animatedPath = new Path();
    this.paint = createPaint(getResources());
    this.checkedColor = -1;
    this.uncheckedColor = -1;

    initFromResources();
  }

  private static Paint createPaint(Resources resources) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(resources.getDimension(2131166351));
    return paint;
  }

  private void initFromResources() {
    checkedColor =
        ThemeUtils.getColorAttr(getContext(), 2130969800);

    uncheckedColor =
        ThemeUtils.getColorAttr(getContext(), 2130969807);

    iconPadding = getResources().getDimensionPixelOffset(2131166350);
    scale = 1;
  }

  /**
   * Maps the inner part of one cell (cell width minus padding on both sides) onto size pixels: a
   * 380-wide strip has 20-wide cells, so with padding 2 a size of 48 gives scale 48 / 16 = 3. icon
   * must be set.
   */
  public void setScale(int size) {
    int width = icon.getIntrinsicWidth();
    this.scale = size / (width / 19.0f - (iconPadding + iconPadding));
  }

  @Override
  public void animateCheck(int startDelayMillis) {
    cancelAnimator();
    // Steps 0 to 18 divided by 16 reach 1 at step 16 and end at 1.125, which falls in updatePath's
    // partial branch: the circle is fully erased and the check spans 0.225 to 1 of its length.
    animator = ValueAnimator.ofInt(0, 18);
    animator.addUpdateListener(animation -> setProgress((int) animation.getAnimatedValue() / 16f));
    animator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            // Clears the field only if it still holds this animator, so an older animation ending
            // late does not drop a newer one.
            if (FancyCheckboxViewImpl.this.animator == animator) {
              FancyCheckboxViewImpl.this.animator = null;
            }
          }
        });
    animator.setDuration(200);
    if (startDelayMillis > 0) {
      animator.setStartDelay(startDelayMillis);
    }

    animator.start();
  }

  @Override
  public void setProgressWithoutAnimation(float progress) {
    // Only values from 0 to 1 are accepted.
    Checks.checkArgument(progress >= 0 && progress <= 1);
    cancelAnimator();
    setProgress(progress);
  }

  private void cancelAnimator() {
    if (animator != null) {
      animator.cancel();
    }
  }

  @Override
  public float getProgress() {
    return progress;
  }

  @Override
  public void animateUncheck() {
    cancelAnimator();
    animator = ValueAnimator.ofFloat(1, 0);
    animator.addUpdateListener(animation -> setProgress((float) animation.getAnimatedValue()));
    animator.setDuration(200);
    animator.start();
  }

  /**
   * Unlike setProgressWithoutAnimation, this neither checks the range nor cancels a running
   * animation.
   */
  public void setProgress(float progress) {
    this.progress = progress;
    updatePath();
    invalidate();
  }

  private void updatePath() {
    animatedPath.reset();

    // The exact end values use the prebuilt paths and plain colors; checkedPath already lacks the
    // first tenth of the check, where the partial branch's tail sits at progress 1.
    if (progress == 1) {
      animatedPath.addPath(checkedPath);
      paint.setColor(checkedColor);
      return;
    } else if (progress == 0) {
      animatedPath.addPath(circlePath);
      paint.setColor(uncheckedColor);
      return;
    }

    /*
    To animate the check, the circle is erased slightly faster than the check is drawn over it.
     */
    float end = circleMeasure.getLength() * progress * 1.1f;
    // The circle is erased from its start 1.1 times as fast as progress, so it is gone from about
    // 0.91 on; at 0.5 the part from 0.55 to 1 of its length remains.
    end = Math.min(circleMeasure.getLength(), end);
    if (end != circleMeasure.getLength()) {
      circleMeasure.getSegment(end, circleMeasure.getLength(), animatedPath, true);
    }

    float startCheckmark = checkMeasure.getLength();
    float startCheckmarkThreshold = startCheckmark - (0.1f * startCheckmark);
    float endCheckmark = startCheckmark * progress;

    // The head moves at progress times the length; the tail waits at 0 until the head passes 0.9
    // of it, then trails 0.9 behind, so at 0.95 the check spans 0.05 to 0.95.
    if (endCheckmark > startCheckmarkThreshold) {
      // Linear progress interpolation above startCheckmarkThreshold
      startCheckmark = endCheckmark - startCheckmarkThreshold;
    } else {
      // Constant at 0, i.e. wait
      startCheckmark = 0;
    }

    checkMeasure.getSegment(startCheckmark, endCheckmark, animatedPath, true);

    // Blends the stroke color from unchecked to checked in step with progress.
    ArgbEvaluator evaluator = new ArgbEvaluator();
    int checkColor = (int) evaluator.evaluate(progress, uncheckedColor, checkedColor);
    paint.setColor(checkColor);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (this.index != -1 && icon != null) {
      // Save and restore keep the icon's scale and clip from reaching the checkbox path drawn
      // below.
      canvas.save();

      // Width of one of the 19 cells.
      float size = icon.getIntrinsicWidth() / 19.0f;

      int index = this.index;
      int xOffset = (int) (size * index);

      int top = getPaddingTop();
      int left = getPaddingLeft();

      canvas.translate(left, top);
      canvas.scale(this.scale, this.scale);
      // The clip covers one cell, shifted up and left by the padding so the cell's inner area
      // starts at the padded origin.
      canvas.clipRect(-iconPadding, -iconPadding,
          (int) size - iconPadding, icon.getIntrinsicHeight() - iconPadding);
      // Moves the strip so that cell index lands inside the clip: icon x of index times cell width
      // ends up at the clip's left edge.
      canvas.translate(-xOffset - iconPadding, -iconPadding);

      icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
      icon.draw(canvas);

      canvas.restore();
    }

    canvas.drawPath(animatedPath, paint);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    int paddingStart = getPaddingStart();
    int paddingEnd = getPaddingEnd();
    int paddingTop = getPaddingTop();
    int paddingBottom = getPaddingBottom();
    // The checkbox fills the smaller side of the area inside the padding.
    float diameter = Math.min(w - paddingStart - paddingEnd, h - paddingTop - paddingBottom);
    if (icon != null) {
      setScale((int) diameter);
    }
    // Maps the 27-unit template box onto that diameter, then shifts it by the start and top
    // padding.
    float scale = diameter / 27;
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    matrix.postTranslate(paddingStart, paddingTop);

    checkmarkPath.reset();
    checkedPath.reset();
    circlePath.reset();
    checkPath.transform(matrix, checkmarkPath);
    arcPath.transform(matrix, circlePath);
    // The measures are bound again so their lengths and segments reflect the newly filled paths.
    circleMeasure.setPath(circlePath, false);
    checkMeasure.setPath(checkmarkPath, false);
    float checkLength = checkMeasure.getLength();
    // The fully checked shape omits the first tenth of the check.
    checkMeasure.getSegment(checkLength * 0.1f, checkLength, checkedPath, true);

    // Rebuilds animatedPath so the current progress is drawn at the new size.
    updatePath();

    super.onSizeChanged(w, h, oldw, oldh);
  }

  public FancyCheckboxViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.circlePath = new Path();
    this.checkedPath = new Path();
    this.checkmarkPath = new Path();
    this.checkMeasure = new PathMeasure(checkmarkPath, false);
    this.circleMeasure = new PathMeasure(circlePath, false);
    this.animatedPath = new Path();
    this.paint = createPaint(getResources());
    this.checkedColor = -1;
    this.uncheckedColor = -1;

    initFromResources();
  }

  public FancyCheckboxViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    this.circlePath = new Path();
    this.checkedPath = new Path();
    this.checkmarkPath = new Path();
    this.checkMeasure = new PathMeasure(checkmarkPath, false);
    this.circleMeasure = new PathMeasure(circlePath, false);
    this.animatedPath = new Path();
    this.paint = createPaint(getResources());
    this.checkedColor = -1;
    this.uncheckedColor = -1;

    initFromResources();
  }
}
