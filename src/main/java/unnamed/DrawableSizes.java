package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Contains utility methods for Drawable module
 */
public final class DrawableSizes {

  public static final int ZERO = 0b00000000000000000000000000000000;

  private static final LazyValue mainHandlerSupplier =
      CoroutineUtilsKt.createLazy(3,
          new DefaultValueProvider(17));

  /** Packs the intrinsic width and height as floats; both are NaN when the size is unknown. */
  public static final long packIntrinsicSize(Drawable drawable) {
    // Width goes in the high 32 bits and height in the low 32; the mask keeps the height's sign
    // bits from spilling into the width half.
    return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ?
        (long)
        Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32
            | (long) Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 4294967295L
        : 0x7FC000007FC00000L;
  }

  public static final Handler getMainHandler() {
    return (Handler) mainHandlerSupplier.getValue();
  }
}
