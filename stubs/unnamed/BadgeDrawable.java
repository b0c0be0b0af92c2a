// Stands in for com.google.android.material.badge.BadgeDrawable (the number badge): a filled
// rounded badge with its text centered, tinted by setTintList. create's attribute set and styles
// are taken but not read.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Draws a pill badge 16 dp tall and at least as wide as its text plus 8 dp, filling its bounds
 * with a rounded shape whose corner radius is half their height, so it stays round at any width.
 */
public class BadgeDrawable extends Drawable {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private String text = "";
    private ColorStateList tint;

    private BadgeDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
        textPaint.setColor(0xFFFFFFFF);
        // The fill color is fixed, whereas the real BadgeDrawable takes its background color from
        // its style attributes.
        fill.setColor(0xFFB3261E);
    }

    public static BadgeDrawable create(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return new BadgeDrawable(context);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidateSelf();
    }

    public String getText() {
        return text;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        if (tint != null) {
            fill.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
        }
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(16 * density);
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(getIntrinsicHeight(), Math.round(textPaint.measureText(text) + 8 * density));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, fill);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
