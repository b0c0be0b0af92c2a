/*
 * Draws a platform Drawable inside a draw scope and keeps two observable values: a generation
 * counter and the drawable's packed intrinsic size. The drawable's lazily built callback is
 * attached in onRemembered and cleared in onForgotten, which also start and stop any animation;
 * onAbandoned takes the same path as onForgotten. Each draw sizes the drawable to the scope,
 * except for AnimatedImageDrawable on SDK 28 to 30, where the canvas is scaled from the intrinsic
 * size instead. Alpha, color filter and layout direction are passed straight to the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * A painter that draws an Android {@link Drawable}.
 *
 * <p>Supports intrinsic size, animatable drawables, alpha, color filters and layout direction.
 */
public final class DrawableWrapperPainter extends PainterBase implements RememberedObject {

  public final Drawable drawable;
  public final MutableValue generation;

  public final MutableValue intrinsicSize;

  private final LazyValue callback;

  public DrawableWrapperPainter(Drawable drawable) {
    this.drawable = drawable;
    this.generation = new MutableValueImpl(Integer.valueOf(0), EqualityPolicy.DEFAULT);
    this.intrinsicSize =
        new MutableValueImpl(
            new PackedSize(DrawableSizes.packIntrinsicSize(drawable)),
            EqualityPolicy.DEFAULT);
    // The callback object is created on first getValue, which onRemembered calls, and then reused
    // on later remembers.
    this.callback = new SynchronizedLazyValue(new CallbackInitializer(this, 1));

    // Drawables reporting -1 for an unknown width or height keep their existing bounds here.
    if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
  }

  @Override
  public final long getIntrinsicSize() {
    return getIntrinsicSizeValue();
  }

  public final int getGeneration() {
    return ((Number) generation.getValue()).intValue();
  }

  @Override
  protected final void onDraw(DrawingScope drawScope) {
    CanvasWrapper canvas =
        drawScope
            .getDrawContext()
            .getCanvas();
    // Reads the generation counter that DrawableCallbackAdapter case 0 increments on each
    // invalidation; the returned value itself is not used.
    getGeneration();

    try {
      canvas.save();
      // These platform versions ignore bounds for animated images, so scale the canvas instead.
      if (Build.VERSION.SDK_INT >= 28
          && Build.VERSION.SDK_INT < 31
          && this.drawable instanceof AnimatedImageDrawable) {
        // Packed sizes hold the width's float bits in the high 32 bits and the height's in the low
        // 32.
        long packedValue = drawScope.getSize();
        float curWidth = Float.intBitsToFloat((int) (packedValue >> 32));
        float curHeight = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        long intrinsicSizeVal = getIntrinsicSizeValue();
        int secondaryValue = (int) (intrinsicSizeVal >> 32);
        float refWidth = Float.intBitsToFloat(secondaryValue);
        float refHeight = Float.intBitsToFloat((int) (intrinsicSizeVal & 0xFFFFFFFFL));
        // For example, a 200x100 scope with a 100x50 intrinsic size gives scale factors 2 and 2.
        float scaleX = curWidth / refWidth;
        float scaleY = curHeight / refHeight;
        canvas.scale(scaleX, scaleY);
      } else {
        // Bounds track the current scope size, rounded to whole pixels, on every draw.
        this.drawable.setBounds(
            0,
            0,
            MathHelper.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))),
            MathHelper.roundToInt(
                Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))));
      }
      Canvas nativeCanvas = CanvasAdapters.toNativeCanvas(canvas);
      this.drawable.draw(nativeCanvas);
    } finally {
      // Restoring in finally keeps save and restore balanced even if drawing throws.
      canvas.restore();
    }
  }

  @Override
  protected final void applyAlpha(float alpha) {
    // Alpha 1.0 becomes 255.0 before rounding; coerceIn with bounds 0 and 255 then keeps the value
    // in the range Drawable.setAlpha accepts.
    int percentage = MathHelper.roundToInt(alpha * 255.0F);
    percentage = Launcher.coerceIn(percentage, 0, 255);
    this.drawable.setAlpha(percentage);
  }

  @Override
  protected final void applyColorFilter(ColorFilterWrapper colorFilter) {
    Object filter;
    if (colorFilter != null) {
      filter = colorFilter.nativeFilter;
    } else {
      // A null wrapper clears any color filter on the drawable.
      filter = null;
    }

    this.drawable.setColorFilter((ColorFilter) filter);
  }

  @Override
  public final void onRemembered() {
    Drawable.Callback wrappedCallback =
        (Drawable.Callback) this.callback.getValue();
    this.drawable.setCallback(wrappedCallback);
    // Visibility and animation start only after the callback is attached, so invalidations from
    // the animation have a receiver.
    this.drawable.setVisible(true, true);
    if (this.drawable instanceof Animatable) {
      ((Animatable) this.drawable).start();
    }
  }

  @Override
  public final void onAbandoned() {
    this.onForgotten();
  }

  @Override
  public final void onForgotten() {
    if (this.drawable instanceof Animatable) {
      ((Animatable) this.drawable).stop();
    }
    // Runs in the reverse order of onRemembered: the animation stops, then visibility, then the
    // callback is detached.
    this.drawable.setVisible(false, false);
    this.drawable.setCallback((Drawable.Callback) null);
  }

  @Override
  protected final void applyLayoutDirection(LayoutDirectionKind layoutDirection) {
    layoutDirection.getClass();
    int ordinal = layoutDirection.ordinal();
    int direction;
    // Ordinal 0 maps to 0 and ordinal 1 to 1, Android's left-to-right and right-to-left values;
    // any other ordinal throws.
    if (ordinal != 0) {
      direction = 1;
      if (ordinal != 1) {
        throw new UnexpectedBranchException();
      }
    } else {
      direction = 0;
    }
    this.drawable.setLayoutDirection(direction);
  }

  private final long getIntrinsicSizeValue() {
    return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
  }
}
