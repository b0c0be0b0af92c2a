/*
 * Cuts a transparent ring through the image this view draws. It strokes a full circle with an
 * anti-aliased paint in CLEAR mode. Callers set the public innerSize, outerSize and gapSize
 * fields, then call updateBounds, which works out a square centered in the view and asks for a
 * redraw. onSizeChanged calls updateBounds again so the ring stays centered. onDraw strokes the
 * ring only when the bounds are non-empty and the view has a hardware layer, and updateBounds sets
 * that layer.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import unnamed.RingGeometry;

public class RingView extends AppCompatImageView {
  // Clears a ring-shaped area when drawn.
  public final Paint paint = createPaint();
  private final RectF bounds = new RectF();
  /**
   * A value of -1 means the size is not set yet, and updateBounds does nothing until all three
   * sizes are set.
   */
  public int innerSize = -1;
  public int outerSize = -1;
  public int gapSize = -1;

  private static Paint createPaint() {
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    paint.setStyle(Paint.Style.STROKE);
    return paint;
  }

  public final void updateBounds() {
    if (gapSize == -1 || innerSize == -1 || outerSize == -1) {
      return;
    }

    if (gapSize != -1) {
      setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
    // Example: outer 40, inner 32 and gap 2 give a radius of 10. With a stroke width of 4,
    // halfSize is 15, so the square is 30 by 30.
    int ringRadius = outerSize - innerSize + gapSize;

    int width = getWidth();
    int height = getHeight();
    // The cast drops any fractional stroke width before it is used in the size.
    int strokeWidth = (int) paint.getStrokeWidth();
    int halfSize = ringRadius + 1 + strokeWidth;
    int size = halfSize + halfSize;
    Rect superBounds = new Rect(0, 0, size, size);
    RectF ringBounds = RingGeometry.strokeBounds(strokeWidth, superBounds);
    // Centers the ring inside the view. If the view is 100 wide and the ring bounds are 30 wide,
    // the ring spans x from 35 to 65.
    bounds.set(
        (width - ringBounds.width()) / 2f,
        (height - ringBounds.height()) / 2f,
        (width + ringBounds.width()) / 2f,
        (height + ringBounds.height()) / 2f);
    invalidate();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (!bounds.isEmpty() && getLayerType() == View.LAYER_TYPE_HARDWARE) {
      // The arc sweeps all 360 degrees with useCenter false, so only the circle's outline is
      // stroked and cleared.
      canvas.drawArc(bounds, 0, 360, false, paint);
    }
  }

  @Override
  protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateBounds();
  }

  public RingView(final Context context) {
    super(context);
  }

  public RingView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public RingView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }
}
