/*
 * Text span that draws a drawable in place of its characters, centred vertically between the
 * font's ascent and descent. Its width is the drawable's right bound.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public final class DrawableSpan extends ReplacementSpan {
  protected final Drawable drawable;

  public DrawableSpan(final Drawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
    canvas.save();
    int ascent = paint.getFontMetricsInt().ascent + y;
    int descent = y + paint.getFontMetricsInt().descent;
    Drawable d = drawable;
    int height = d.getBounds().height();
    // Example: with baseline y 100, ascent -30 and descent 10, the text band is 70..110. A
    // 20px-high drawable is placed at 70 + 20 - 10 = 80, so its centre sits at 90.
    int centerY = ascent + (descent - ascent) / 2 - (height / 2);
    canvas.translate(x, centerY);
    d.draw(canvas);
    canvas.restore();
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm) {
    Drawable b = drawable;
    // This uses bounds.right, not the bounds width, so a drawable whose left bound is past zero
    // reports that offset as extra width.
    int width = b.getBounds().right;
    // Copying the paint's metrics keeps the line height the same as plain text instead of letting
    // the drawable change it.
    if (fm != null) {
      Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
      fm.ascent = metrics.ascent;
      fm.descent = metrics.descent;
      fm.top = metrics.top;
      fm.bottom = metrics.bottom;
    }
    return width;
  }
}
