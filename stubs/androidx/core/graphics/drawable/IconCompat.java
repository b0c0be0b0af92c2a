// Stands in for androidx.core.graphics.drawable.IconCompat: an icon given by a resource or a bitmap,
// turned into the platform's Icon. Both the field names of androidx (mType, mObj1, mInt1) and the
// short ones the code reads (b, c, f) are kept; g(context, res) is createWithResource, j()
// getResPackage, c(bitmap, b) createLegacyIconFromAdaptiveIcon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;

/**
 * Unlike androidx, it keeps no tint and turns only bitmap, adaptive-bitmap and resource icons into
 * an Icon, so any other type throws in toIcon.
 */
public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;

    public int mType;
    public Object mObj1;
    public int mInt1;
    public int b;
    public Object c;
    public int f;
    private final String resPackage;
    private final int createdResId;

    private IconCompat(int type, Object obj, int value, String resPackage) {
        mType = type;
        b = type;
        mObj1 = obj;
        c = obj;
        mInt1 = value;
        f = value;
        this.resPackage = resPackage;
        this.createdResId = value;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        String name;
        try {
            // An id with no resource gets a name built from the package and number here, where
            // androidx throws IllegalArgumentException.
            name = context.getResources().getResourceName(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            name = context.getPackageName() + ":drawable/" + resId;
        }
        return new IconCompat(TYPE_RESOURCE, name, resId, context.getPackageName());
    }

    public static IconCompat g(Context context, int resId) {
        return createWithResource(context, resId);
    }

    /** createWithResource(Resources, String, int): a resource icon of the given package (R8 name h). */
    public static IconCompat h(android.content.res.Resources res, String resPackage, int resId) {
        return new IconCompat(TYPE_RESOURCE, res != null ? res.getResourceName(resId) : resPackage, resId, resPackage);
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        return new IconCompat(TYPE_BITMAP, bitmap, 0, null);
    }

    public static IconCompat createWithAdaptiveBitmap(Bitmap bitmap) {
        return new IconCompat(TYPE_ADAPTIVE_BITMAP, bitmap, 0, null);
    }

    public final int getType() {
        return mType;
    }

    public final String getResPackage() {
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResPackage() on " + this);
        }
        if (resPackage != null) {
            return resPackage;
        }
        String name = (String) mObj1;
        return name.contains(":") ? name.split(":", -1)[0] : name;
    }

    public final String j() {
        return getResPackage();
    }

    /** The resource id, as last set under either of its names (f or mInt1). */
    public final int getResId() {
        // There is no type check here, whereas androidx throws IllegalStateException when a
        // non-resource icon is asked for its resource id.
        return f != createdResId ? f : mInt1;
    }

    public final Icon toIcon() {
        switch (mType) {
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case TYPE_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
            case TYPE_RESOURCE:
                return Icon.createWithResource(getResPackage(), getResId());
            default:
                throw new IllegalArgumentException("Unknown type");
        }
    }

    /** The adaptive bitmap cut to the legacy round launcher icon (with a shadow when asked). */
    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptiveIconBitmap, boolean addShadow) {
        int size = (int) (Math.min(adaptiveIconBitmap.getWidth(), adaptiveIconBitmap.getHeight()) * 0.6666667f);
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float center = size * 0.5f;
        float radius = center * 0.9166667f;
        if (addShadow) {
            float blur = size / 48.0f;
            paint.setColor(0);
            paint.setShadowLayer(blur, 0.0f, size / 72.0f, 0x3D000000);
            canvas.drawCircle(center, center, radius, paint);
            paint.setShadowLayer(blur, 0.0f, 0.0f, 0x1E000000);
            canvas.drawCircle(center, center, radius, paint);
            paint.clearShadowLayer();
        }
        paint.setColor(0xFF000000);
        BitmapShader shader = new BitmapShader(adaptiveIconBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-(adaptiveIconBitmap.getWidth() - size) / 2.0f, -(adaptiveIconBitmap.getHeight() - size) / 2.0f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(center, center, radius, paint);
        canvas.setBitmap(null);
        return icon;
    }

    public static Bitmap c(Bitmap adaptiveIconBitmap, boolean addShadow) {
        return createLegacyIconFromAdaptiveIcon(adaptiveIconBitmap, addShadow);
    }
}
