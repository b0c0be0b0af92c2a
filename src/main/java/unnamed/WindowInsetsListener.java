/*
 * Sets a view's bottom spacing from window insets, by padding when variant is nonzero or through
 * AccountRegistry2 when it is 0.
 */
package unnamed;

import android.view.View;

/** Applies window insets to a view. */
public final class WindowInsetsListener
    implements InsetsListener {
  public final int paddingBase;
  private final int variant;

  public WindowInsetsListener(int paddingBase, int variant) {
    this.variant = variant;
    this.paddingBase = paddingBase;
  }

  @Override
  public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
    if (variant != 0) {
      int i = insetsCompat.getInsets(2).bottom;
      // Padding is recomputed from paddingBase each time, so repeated dispatches do not add up:
      // base 16 and inset 48 give 64.
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBase + i);
      return insetsCompat;
    }
    return AccountRegistry2.applyBottomInsetMargin(view, insetsCompat, paddingBase);
  }
}
