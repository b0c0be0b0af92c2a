/*
 * Edit text that keeps web links marked up while the user types and, when a LinkResolver is set,
 * opens a LinkResolverFragment dialog for a tap inside a link. onTextChanged re-applies links,
 * either with Linkify or with the LinkUtils fallback. onTouchEvent lets the normal touch handling
 * move the cursor first, then uses the collapsed selection to find the URLSpan under the tap.
 */
package com.google.android.apps.tasks.ui.components;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.AppCompatEditText;
import unnamed.HostFragment;
import unnamed.LinkResolver;
import unnamed.LinkResolverFragment;
import unnamed.LinkUtils;

public class LinksAwareEditText extends AppCompatEditText {
  /**
   * While null, touches are handled normally and no dialog opens. When set, its fragment must be
   * attached to an activity, because requireActivity is called on a tap.
   */
  public LinkResolver linkResolver;

  public LinksAwareEditText( Context context) {
    super(context);
    // With links not clickable, a tap on a link places the cursor instead of following the URL.
    // onTouchEvent then uses that cursor position to find the link.
    setLinksClickable(false);
  }

  public LinksAwareEditText( Context context,  AttributeSet attrs) {
    super(context, attrs);
    setLinksClickable(false);
  }

  public LinksAwareEditText( Context context,  AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setLinksClickable(false);
  }

  /** Re-adds web links whenever the text changes, using a fallback where Linkify isn't used. */
  @Override
  public final void onTextChanged(
       CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);

    if (LinkUtils.useLinkify()) {
      Linkify.addLinks(this, Linkify.WEB_URLS);
      return;
    }

    // In the fallback path, links are added only when LinkUtils finds any. Text that is not
    // Spannable is copied into a SpannableString and set back on the view.
    CharSequence s = getText();
    if (s instanceof Spannable) {
      Spannable spannable = (Spannable) s;
      if (LinkUtils.containsLinks(spannable)) {
        LinkUtils.linkifyView(this);
      }
    } else {
      Spannable newText = SpannableString.valueOf(s);
      if (LinkUtils.containsLinks(newText)) {
        LinkUtils.linkifyView(this);
        setText(newText);
      }
    }
  }

  @Override
  public final boolean onTouchEvent( MotionEvent event) {
    boolean superResult;
    try {
      superResult = super.onTouchEvent(event);
    } catch (NullPointerException ignored) {
      // The framework may throw here; treat the event as handled.
      return true;
    }

    // A tap inside a link opens the link resolver dialog for it.
    if (linkResolver != null && event.getAction() == MotionEvent.ACTION_UP) {
      // The selection is read after super handled the event, so it reflects where the finger
      // lifted. Equal start and end means a plain tap rather than a range selection.
      int start = getSelectionStart();
      int end = getSelectionEnd();
      if (start == end) {
        URLSpan[] link = getUrls();

        if (link != null) {
          Editable buffer = getText();
          for (URLSpan url : link) {
            int spanStart = buffer.getSpanStart(url);
            int spanEnd = buffer.getSpanEnd(url);

            // Both bounds are strict. For a span covering 4..10, a cursor at 4 or 10 is ignored
            // and a cursor at 5 opens the dialog.
            if (start > spanStart && start < spanEnd) {
              LinkResolver resolver = linkResolver;
              String linkUrl = url.getURL();
              String rawString = buffer.subSequence(spanStart, spanEnd).toString();
              HostFragment fragment = resolver.fragment;
              LinkResolverFragment dialog = new LinkResolverFragment();
              Bundle args = new Bundle();
              args.putString("url", linkUrl);
              args.putString("raw_string", rawString);
              dialog.setArguments(args);
              dialog.show(
                  fragment.requireActivity().getSupportFragmentManager(), "LinkResolverFragment");
              // Only the first span that contains the cursor opens a dialog.
              break;
            }
          }
        }
      }
    }
    // Returns super's result whether or not a dialog was opened.
    return superResult;
  }
}
