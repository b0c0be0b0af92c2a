package com.google.android.apps.tasks.ui.components;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.tasks.R;

import unnamed.FancyCheckboxAnimatorListener;
import unnamed.FancyCheckboxUpdateListener;
import unnamed.ListUtils;

/**
 * Checkbox drawn as a circle that turns into a check mark as progress goes from 0 to 1. It can
 * draw one frame of a drawable strip underneath.
 */
public class FancyCheckboxView extends View {
  public static final int UNCHECKED_STATE = 0;
  private static final float ARC_RADIUS = 10.0f;
  /** Fraction used to trim the check mark and to speed up the arc. */
  private static final float CLIP_PIXEL_LOWER_BOUND_PERCENTAGE = 0.1f;
  private static final float CLIP_WIDTH = 27.0f;
  private static final float ICON_WIDTH = 19.0f;
  /** Bounds of the circle's arc. */
  private static final float CLIP_RECT_TOP = 3.0f;
  private static final float CLIP_RECT_LEFT = 3.0f;
  private static final float CLIP_RECT_RIGHT = 23.0f;
  private static final float CLIP_RECT_BOTTOM = 23.0f;
  /**
   * Arc center: 3 + 10 = 13 on both axes, the middle of the 3..23 rect.
   */
  private static final float TOP_LEFT_CORNER_X = 3.0f + ARC_RADIUS;
  private static final float TOP_LEFT_CORNER_Y = 3.0f + ARC_RADIUS;
  private static final float INITIAL_ARC_ANGLE = 198.0f;
  /** INITIAL_ARC_ANGLE in radians. */
  private static final float INITIAL_ARC_ANGLE_RADIANS = 3.4557519f;
  /**
   * A negative sweep runs counterclockwise; just under 360° leaves the circle nearly closed.
   */
  private static final float FULL_ARC_ANGLE = -359.99f;
  /**
   * The point where the arc ends and the check mark starts: cos(198°)·10 + 13 ≈ 3.49, sin(198°)·10
   * + 13 ≈ 9.91.
   */
  private static final float END_X =
      (float) (Math.cos(INITIAL_ARC_ANGLE_RADIANS) * ARC_RADIUS + TOP_LEFT_CORNER_X);
  private static final float END_Y =
      (float) (Math.sin(INITIAL_ARC_ANGLE_RADIANS) * ARC_RADIUS + TOP_LEFT_CORNER_Y);
  /** Check mark points. */
  private static final float MIDDLE_X = 13.0f;
  /**
   * The first stroke goes down-right at 45°: 9.91 + (13 − 3.49) ≈ 19.42. The second goes up-right
   * to (27, ≈5.42).
   */
  private static final float MIDDLE_Y = END_Y + (MIDDLE_X - END_X);
  private static final float ENDING_X = MIDDLE_X + (CLIP_WIDTH - 13.0f);
  private static final float ENDING_Y = MIDDLE_Y - (ENDING_X - MIDDLE_X);
  /**
   * Shared by all instances in a 27-unit design space; each view keeps scaled copies built in
   * onSizeChanged.
   */
  private static final Path arcPath = new Path();
  private static final Path checkPath = new Path();

  static {
    arcPath.addArc(
        new RectF(CLIP_RECT_LEFT, CLIP_RECT_TOP, CLIP_RECT_RIGHT, CLIP_RECT_BOTTOM),
        INITIAL_ARC_ANGLE,
        FULL_ARC_ANGLE);

    checkPath.moveTo(END_X, END_Y);
    checkPath.lineTo(MIDDLE_X, MIDDLE_Y);
    checkPath.lineTo(ENDING_X, ENDING_Y);
  }

  public ValueAnimator animator;
  public float progress = 0.0f;

  public Drawable drawable;
  private float scale;

  /** Local path objects used in calculations. */
  private final Path scaledArcPath = new Path();

  private final Path fullArcPath = new Path();
  private int iconPadding;
  private final Path scaledCheckPath = new Path();
  private final PathMeasure checkMeasure = new PathMeasure(scaledCheckPath, false);
  private final PathMeasure arcMeasure = new PathMeasure(scaledArcPath, false);
  // Path displayed on the canvas.
  private final Path displayPath = new Path();
  private final Paint paint = createPaint(getResources());
  private int checkedColor = Color.WHITE;
  private int uncheckedColor = Color.WHITE;
  /**
   * -1 means no drawable frame is drawn.
   */
  public int frame = -1;

  /**
   * Inflates this view from the specified Context and AttributeSet.
   *
   * @param context the Context that this View is running in.
   * @param attrs a collection of custom XML attributes to apply to this View in its inflated state.
   * @param defStyleAttr attribute in the current theme that contains a reference to a style
   *     resource that supplies default values for the view.
   * @param defStyleRes resource identifier of a style resource that supplies default values for the
   *     view, used only if defStyleAttr is 0 or can not be found in the theme.
   */
  public FancyCheckboxView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    loadResources();
  }

  public FancyCheckboxView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    loadResources();
  }

  /**
   * Inflates this view from the specified Context and AttributeSet.
   *
   * @param context the Context that this View is running in.
   * @param attrs a collection of XML attributes to apply to this View in its inflated state.
   */
  public FancyCheckboxView(Context context, AttributeSet attrs) {
    super(context, attrs);
    loadResources();
  }

  /**
   * Creates this view from the specified Context.
   *
   * @param context the Context that this View is running in.
   */
  public FancyCheckboxView(Context context) {
    super(context);
    loadResources();
  }

  public final void cancelAnimation() {
    if (animator != null) {
      animator.cancel();
    }
  }

  public final void updateScale(int size) {
    // Assumes drawable is non-null. Example: intrinsic width 190 gives frame width 10; padding 1
    // leaves 8; size 48 gives scale 6.
    scale = size / (drawable.getIntrinsicWidth() / ICON_WIDTH - (iconPadding + iconPadding));
  }

  /** Update the path to match the progress. */
  private void updatePath() {
    displayPath.reset();
    // At 1 only the check mark is drawn, from fullArcPath; at 0 only the full circle.
    if (progress == 1) {
      // Check state
      displayPath.addPath(fullArcPath);
      paint.setColor(checkedColor);
      return;
    }

    if (progress == UNCHECKED_STATE) {
      // Uncheck state
      displayPath.addPath(scaledArcPath);
      paint.setColor(uncheckedColor);
      return;
    }

    // Animation state
    float arcLength = arcMeasure.getLength();

    // The arc is trimmed slightly ahead of the progress, by CLIP_PIXEL_LOWER_BOUND_PERCENTAGE.
    float newLength = Math.min(arcLength, progress * arcLength * (1.0f + CLIP_PIXEL_LOWER_BOUND_PERCENTAGE));
    if (newLength != arcLength) {
      arcMeasure.getSegment(newLength, arcLength, displayPath, true);
    }

    float checkLength = checkMeasure.getLength();
    // With length 100, the check runs from 0 to progress × 100 until it passes 90. After that the
    // start moves too, so at 1 it draws 10..100, the same as fullArcPath.
    float lowerBound = checkLength - CLIP_PIXEL_LOWER_BOUND_PERCENTAGE * checkLength;
    float end = checkLength * progress;
    float start = end > lowerBound ? end - lowerBound : 0.0f;

    checkMeasure.getSegment(start, end, displayPath, true);

    // The color blends linearly from unchecked to checked with progress.
    paint.setColor(
        (Integer) new ArgbEvaluator().evaluate(progress, uncheckedColor, checkedColor));
  }

  private static Paint createPaint(Resources resources) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(resources.getDimension(R.dimen.checkbox_line_width));
    return paint;
  }

  private void loadResources() {
    Resources resources = getResources();
    checkedColor = resources.getColor(R.color.material_blue_500_color);
    uncheckedColor = resources.getColor(R.color.white);
    iconPadding = resources.getDimensionPixelOffset(R.dimen.fancy_checkbox_icon_padding);
    scale = 1.0f;
  }

  @Override
  protected final void onDraw( Canvas canvas) {
    super.onDraw(canvas);
    if (frame != -1 && drawable != null) {
      canvas.save();
      float frameWidth = drawable.getIntrinsicWidth() / ICON_WIDTH;

      // frame, a predetermined integer, used to determine which frame drawable should show
      int frame = this.frame;
      int topPadding = getPaddingTop();
      int leftPadding = getPaddingLeft();
      canvas.translate(leftPadding, topPadding);
      canvas.scale(scale, scale);
      canvas.clipRect(
          -iconPadding,
          -iconPadding,
          (int) (frameWidth) - iconPadding,
          drawable.getIntrinsicHeight() - iconPadding);

      // Shift the frame strip so the current frame lands in the clip rect.
      canvas.translate(-(int) (frameWidth * frame) - iconPadding, -iconPadding);
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      drawable.draw(canvas);

      canvas.restore();
    }
    // Draw the progress path on top.
    canvas.drawPath(displayPath, paint);
  }

  @Override
  protected final void onSizeChanged(
      int width, int height, int oldWidth, int oldHeight) {
    int leftPadding = getPaddingStart();
    int rightPadding = getPaddingEnd();
    int topPadding = getPaddingTop();
    int bottomPadding = getPaddingBottom();
    int viewHeight = height - topPadding - bottomPadding;
    int viewWidth = width - leftPadding - rightPadding;
    int length = Math.min(viewWidth, viewHeight);

    if (this.drawable != null) {
      updateScale(length);
    }
    // Maps the 27-unit design space onto the shorter content side; for example, 54 px gives factor
    // 2.
    float scaleFactor = length / CLIP_WIDTH;

    Matrix matrix = new Matrix();
    matrix.setScale(scaleFactor, scaleFactor);
    // The translation comes after the scale, so the padding offset is not scaled.
    matrix.postTranslate(leftPadding, topPadding);

    scaledCheckPath.reset();
    fullArcPath.reset();
    scaledArcPath.reset();
    checkPath.transform(matrix, scaledCheckPath);
    arcPath.transform(matrix, scaledArcPath);
    // Set again after the transforms, so the lengths below reflect the new size.
    arcMeasure.setPath(scaledArcPath, false);
    checkMeasure.setPath(scaledCheckPath, false);

    float checkLength = checkMeasure.getLength();
    float lowerBound = checkLength * CLIP_PIXEL_LOWER_BOUND_PERCENTAGE;
    // Despite its name, fullArcPath holds the check mark without its first 10%, which is the
    // checked-state drawing.
    checkMeasure.getSegment(lowerBound, checkLength, fullArcPath, true);

    updatePath();
    super.onSizeChanged(width, height, oldWidth, oldHeight);
  }

  /**
   * Animates the integers 0 to 18 over 200 ms; a delay of 0 or less starts it at once.
   */
  public final void animate( int delayMs) {
    final int startIndex = 0;
    final int endIndex = 18;
    ValueAnimator valueAnimator = ValueAnimator.ofInt(startIndex, endIndex);
    valueAnimator.addUpdateListener(new FancyCheckboxUpdateListener(this));
    valueAnimator.addListener(new FancyCheckboxAnimatorListener(this));
    valueAnimator.setDuration(200L);
    if (delayMs > 0) {
      valueAnimator.setStartDelay(delayMs);
    }
    valueAnimator.start();
  }

  public final void setProgress(float percentage) {
    // Throws outside 0..1. Any running animation is cancelled first so it can't overwrite this
    // value.
    ListUtils.checkArgument(percentage >= 0.0f && percentage <= 1.0f);
    cancelAnimation();
    applyProgress(percentage);
  }

  /**
   * Unlike setProgress, this neither checks the range nor cancels the animation.
   */
  public final void applyProgress(float percentage) {
    progress = percentage;
    updatePath();
    invalidate();
  }
}
