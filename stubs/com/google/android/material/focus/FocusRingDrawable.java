// Stands in for Material's focus-ring drawable (com.google.android.material.focus, not served) under
// the R8 names the code uses: b(drawable) finds the ring in a view's background, c its state (t the
// shape, p the stroke width), g(shape) and e(width) change them. It strokes its bounds when drawn.
package com.google.android.material.focus;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class FocusRingDrawable extends Drawable {
    /** The ring's state: its shape (t) and stroke width (p). */
    public static final class State {
        public Object t;
        public float p;
    }

    public final State c = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FocusRingDrawable() {
        paint.setStyle(Paint.Style.STROKE);
    }

    /** The focus ring of the drawable: itself, or a layer of a LayerDrawable; null when it has none. */
    public static FocusRingDrawable b(Drawable drawable) {
        if (drawable instanceof FocusRingDrawable) {
            return (FocusRingDrawable) drawable;
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                FocusRingDrawable ring = b(layers.getDrawable(i));
                if (ring != null) {
                    return ring;
                }
            }
        }
        return null;
    }

    /** Sets the ring's shape. */
    public void g(Object shape) {
        c.t = shape;
        invalidateSelf();
    }

    /** Sets the ring's stroke width. */
    public void e(float width) {
        c.p = width;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (c.p > 0f) {
            paint.setStrokeWidth(c.p);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
