// Stands in for androidx.swiperefreshlayout.widget.CircularProgressDrawable (short name exk), the
// SwipeRefreshLayout's spinner: a (the ring) holds its colours; invalidateSelf() applies the ring's
// current colour to the layout's progress bar, which draws the spinner here.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

public final class exk extends Drawable {
    public final exj a = new exj();
    private final ProgressBar spinner;

    public exk(ProgressBar spinner) {
        this.spinner = spinner;
    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
        spinner.setIndeterminateTintList(ColorStateList.valueOf(a.currentColor()));
    }

    @Override
    public void draw(Canvas canvas) {}

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
