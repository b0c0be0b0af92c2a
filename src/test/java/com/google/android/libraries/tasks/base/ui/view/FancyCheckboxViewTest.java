/*
 * Draws a FancyCheckboxView into 54×54 bitmaps at progress 0 and at progress 1, and counts the
 * pixels close to two fixed colors. It then starts the frame animation and advances the main
 * looper to see it finish. Progress is set with setProgressImmediately, so no animation runs
 * between the two drawings. The is and count helpers compare each color channel with a small
 * tolerance.
 */
package com.google.android.libraries.tasks.base.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.View;
import com.google.android.apps.tasks.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The task checkbox draws a grey circle at 0, a blue check at 1, and runs its frame animation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FancyCheckboxViewTest {
  /**
   * Both colors are opaque. Only their RGB bytes are compared, within 4 per channel, and alpha is
   * checked on its own.
   */
  private static final int GREY = 0xFF5F6368;
  private static final int BLUE = 0xFF1A73E8;

  @Test
  public void circleTurnsIntoCheck() {
    FancyCheckboxView box = new FancyCheckboxView(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_Tasks));
    // The view is measured and laid out at exactly 54 px square, so drawing it fills the 54×54
    // bitmap.
    box.measure(View.MeasureSpec.makeMeasureSpec(54, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(54, View.MeasureSpec.EXACTLY));
    box.layout(0, 0, 54, 54);

    Bitmap unchecked = draw(box, 0f);
    assertTrue(is(unchecked.getPixel(26, 46), GREY)); // bottom of the circle
    assertEquals(0, count(unchecked, BLUE));
    Bitmap checked = draw(box, 1f);
    // At progress 1 the same pixel is fully transparent (ARGB 0), and no grey pixel is left
    // anywhere.
    assertEquals(0, checked.getPixel(26, 46));
    assertEquals(0, count(checked, GREY));
    // More than 20 blue pixels means an actual check was drawn, not just a few antialiased edges.
    assertTrue(count(checked, BLUE) > 20);
    assertEquals(1f, box.progress, 0f);

    // The check animation shows the 19-frame strip from frame 0, then puts it away.
    box.startAnimation(0);
    assertNotNull(box.iconDrawable);
    assertEquals(0, box.frameIndex);
    // 300 ms of looper time lets the strip play through. After that iconDrawable is null and
    // frameIndex is back to -1.
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    assertNull(box.iconDrawable);
    assertEquals(-1, box.frameIndex);
  }

  private static Bitmap draw(FancyCheckboxView box, float progress) {
    box.setProgressImmediately(progress);
    Bitmap bitmap = Bitmap.createBitmap(54, 54, Bitmap.Config.ARGB_8888);
    box.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** Mostly opaque and of about the color (edges of the stroke are antialiased). */
  private static boolean is(int pixel, int color) {
    // The shifts 0, 8 and 16 cover blue, green and red. For example, 0xFF5E6468 matches GREY
    // because red and green are each off by 1.
    boolean near = true;
    for (int shift = 0; shift < 24; shift += 8) {
      near &= Math.abs(((pixel >> shift) & 0xFF) - ((color >> shift) & 0xFF)) <= 4;
    }
    // The unsigned shift extracts alpha as 0–255, and it must be above 0x80.
    return (pixel >>> 24) > 0x80 && near;
  }

  /**
   * Checks every pixel, 2916 for a 54×54 bitmap.
   */
  private static int count(Bitmap bitmap, int color) {
    int n = 0;
    for (int x = 0; x < bitmap.getWidth(); x++) {
      for (int y = 0; y < bitmap.getHeight(); y++) {
        n += is(bitmap.getPixel(x, y), color) ? 1 : 0;
      }
    }
    return n;
  }
}
