/*
 * Groups of drawable resource ids and static tinting helpers. They cover testing membership in an
 * id group, building a four-state ColorStateList for checked controls, and applying a color-filter
 * tint. They also assemble a three-layer progress drawable from two source drawables, squared to a
 * dimension. None of the helpers read the id fields, which callers check with arrayContains.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

final class TintResources {
    /**
     * Resource ids are used as given. Each array is one group, and membership is tested with
     * arrayContains.
     */
    public final int[] buttonIds = {2131230869, 2131230867, 2131230793};
    public final int[] checkboxIds = {2131230817, 2131230852, 2131230824, 2131230819, 2131230820, 2131230823, 2131230822};
    public final int[] switchIds = {2131230866, 2131230868, 2131230810, 2131230862, 2131230863, 2131230864, 2131230865};
    public final int[] radioIds = {2131230842, 2131230808, 2131230841};
    public final int[] toggleIds = {2131230860, 2131230870};
    public final int[] sliderIds = {2131230796, 2131230802, 2131230797, 2131230803};

    public TintResources() {}

    /**
     * A linear scan that stops at the first match; an empty array yields false.
     */
    public static final boolean arrayContains(int[] ids, int id) {
        boolean found = false;
        for (int index = 0; index < ids.length; index++) {
            if (ids[index] == id) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static final ColorStateList createCheckedTint(Context context, int color) {
        // Colors pair by index with the states built below. The empty state must stay last because
        // a ColorStateList picks the first set that matches.
        int[] colors = new int[4];
        int background = ThemeColors.getIntFromAttr(context, 2130968888);
        colors[0] = ThemeColors.getDisabledColor(context, 2130968883);
        // The theme color read into background is composited over the given color for both pressed
        // and focused.
        colors[1] = androidx.core.graphics.ColorUtils.compositeColors(background, color);
        colors[2] = androidx.core.graphics.ColorUtils.compositeColors(background, color);
        // The untouched color applies to every state not matched earlier.
        colors[3] = color;
        int[][] states = {ThemeColors.disabledStateSet, ThemeColors.pressedStateSet, ThemeColors.focusedStateSet, ThemeColors.emptyStateSet};
        return new ColorStateList(states, colors);
    }

    public static final void setTint(Drawable drawable, int tint, PorterDuff.Mode tintMode) {
        // Mutating first keeps the filter from spreading to other drawables that share this
        // drawable's state.
        Drawable mutate = drawable.mutate();
        // A null mode falls back to the manager's default mode.
        if (tintMode == null) {
            tintMode = DrawableManager.DEFAULT_MODE;
        }
        mutate.setColorFilter(DrawableManager.createColorFilter(tint, tintMode));
    }

    public static final LayerDrawable createProgressDrawable(DrawableManager provider, Context context, int id) {
        // Pixel size from the dimension id; every layer is a square of this size.
        int size = context.getResources().getDimensionPixelSize(id);
        Drawable drawable = provider.getDrawable(context, 2131230856);
        Drawable drawable1 = provider.getDrawable(context, 2131230857);
        BitmapDrawable drawable2;
        BitmapDrawable drawable3;
        // Reuse the bitmap when it already has the requested size, otherwise render it at that size.
        if (drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() == size
                && drawable.getIntrinsicHeight() == size) {
            // The repeating layer wraps the same Bitmap in its own BitmapDrawable, so setting its
            // tile mode leaves the background layer unchanged.
            drawable2 = (BitmapDrawable) drawable;
            drawable3 = new BitmapDrawable(drawable2.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
            drawable2 = new BitmapDrawable(bitmap);
            // Both drawables share the one rendered bitmap but keep separate tile settings.
            drawable3 = new BitmapDrawable(bitmap);
        }
        // Tiles horizontally only, so the progress layer repeats along its width.
        drawable3.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable drawable4;
        if (drawable1 instanceof BitmapDrawable && drawable1.getIntrinsicWidth() == size
                && drawable1.getIntrinsicHeight() == size) {
            drawable4 = (BitmapDrawable) drawable1;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable1.setBounds(0, 0, size, size);
            drawable1.draw(canvas);
            drawable4 = new BitmapDrawable(bitmap);
        }

        // Layer order is the first drawable as background, the second as secondary progress, and
        // the tiled copy of the first as progress.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{drawable2, drawable4, drawable3});
        // These standard ids let a progress bar find each layer by its role.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }
}
