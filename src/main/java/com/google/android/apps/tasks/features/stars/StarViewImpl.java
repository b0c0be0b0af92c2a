/*
 * An AppCompatImageView subclass that adds no behavior; both constructors pass their arguments
 * straight to the superclass, so it can be inflated from layout XML.
 */
package com.google.android.apps.tasks.features.stars;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

final class StarViewImpl extends AppCompatImageView {
  public StarViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StarViewImpl(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

}
