/*
 * A scroll view holding title, body and action TextViews that are looked up once inflation
 * finishes. Static helpers set a TextView's text and visibility, its alignment, and its gravity
 * inside a frame or linear parent, while an instance helper applies line spacing from a style. The
 * getters report visibility and return empty text instead of null, relying on onFinishInflate
 * having found all three views.
 */
package com.google.android.libraries.material.featurehighlight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.tasks.R;

import unnamed.TextContentListener;

/**
 * Custom view that displays text content for the feature.
 */
public class TextContentView
    extends ScrollView {

  public TextContentListener listener;
  public TextView titleView;
  public TextView bodyView;
  public TextView actionView;

  public TextContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Scrollbars draw over the edge padding rather than shrinking the content area.
    setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();

    // A view missing from the inflated layout leaves its field null, and the matching getters
    // below would then throw.
    titleView = (TextView) findViewById(R.id.feature_highlight_title);
    bodyView = (TextView) findViewById(R.id.feature_highlight_body);
    actionView = (TextView) findViewById(R.id.feature_highlight_action);
  }

  public static final void bindText(TextView textView, CharSequence text) {
    textView.setText(text);
    // Null or empty text hides the view entirely, so for example bindText(view, "") removes it
    // from layout.
    textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);

    // Enable link clicks for spanned text.
    if (text instanceof Spanned) {
      // Plain text keeps whatever movement method the view already had.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  public static final void setViewGravity(View v, int gravity) {
    ViewGroup.LayoutParams tempParams = v.getLayoutParams();
    // Only FrameLayout and LinearLayout params carry gravity here; any other params type is left
    // as it was.
    if (tempParams instanceof FrameLayout.LayoutParams) {
      FrameLayout.LayoutParams flParams = (FrameLayout.LayoutParams) tempParams;
      flParams.gravity = gravity;
      v.setLayoutParams(flParams);
      return;
    }

    if (tempParams instanceof LinearLayout.LayoutParams) {
      LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) tempParams;
      llParams.gravity = gravity;
      v.setLayoutParams(llParams);
      return;
    }
  }

  public final void applyLineSpacingStyle(TextView textView, int styleId) {
    TypedArray a = null;
    try {
      a =
          getContext()
              .obtainStyledAttributes(styleId, new int[] {android.R.attr.lineSpacingExtra});
      // If the style lacks lineSpacingExtra the current extra is kept, and the multiplier is never
      // changed.
      textView.setLineSpacing(
          a.getDimension(0, textView.getLineSpacingExtra()), textView.getLineSpacingMultiplier());
    } finally {
      // Recycling in finally releases the TypedArray even when setLineSpacing throws.
      if (a != null) {
        a.recycle();
      }
    }
  }

  public static final void applyTextAlignment(TextView textView, int alignment) {
    // 0, 1 and 2 map to start, center and end; any other value leaves the alignment unchanged.
    switch (alignment) {
      case 0:
        textView.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
        break;
      case 1:
        textView.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        break;
      case 2:
        textView.setTextAlignment(TEXT_ALIGNMENT_VIEW_END);
        break;
    }
  }

  public final boolean isActionVisible() {
    return actionView.getVisibility() == VISIBLE;
  }

  public final CharSequence getActionText() {
    CharSequence text = actionView.getText();
    return text != null ? text : "";
  }

  public final boolean isBodyVisible() {
    return bodyView.getVisibility() == VISIBLE;
  }

  public final CharSequence getBodyText() {
    CharSequence text = bodyView.getText();
    return text != null ? text : "";
  }

  public final boolean isTitleVisible() {
    return titleView.getVisibility() == VISIBLE;
  }

  public final CharSequence getTitleText() {
    CharSequence text = titleView.getText();
    return text != null ? text : "";
  }
}
