/*
 * TextView whose shorter constructors chain to the three-argument one with R.attr.optionItemStyle
 * as the default style attribute. The theme's option item style therefore applies unless a caller
 * passes a different attribute.
 */
package com.google.android.apps.tasks.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.tasks.R;

public class OptionItem extends TextView {

  public OptionItem( Context context) {
    this(context,  null);
  }

  public OptionItem( Context context,  AttributeSet attrs) {
    this(context, attrs,  R.attr.optionItemStyle);
  }

  public OptionItem( Context context,  AttributeSet attrs, int styleAttr) {
    super(context, attrs, styleAttr);
  }
}
