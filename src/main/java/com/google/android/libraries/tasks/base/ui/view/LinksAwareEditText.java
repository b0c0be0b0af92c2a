/*
 * Keeps detected links as spans while the user types, but doesn't follow them on tap.
 * onTextChanged adds link spans, either with the platform's Linkify or through LinkUtils.
 * onTouchEvent checks on finger-up whether a collapsed caret sits strictly inside a URLSpan and,
 * if so, shows ConfirmLinkDialog with the URL and its visible text through the relay's fragment.
 * Taps do nothing beyond normal editing until relay is set.
 */
package com.google.android.libraries.tasks.base.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.BaseEditText;
import unnamed.BaseFragment;
import unnamed.ConfirmLinkDialog;
import unnamed.LinkUtils;
import unnamed.Relay;

public class LinksAwareEditText extends BaseEditText {
    public Relay relay;

    public LinksAwareEditText(Context context) {
        super(context);
        // Links are not clickable, so link taps reach onTouchEvent's own handling instead of
        // opening directly.
        setLinksClickable(false);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
        if (LinkUtils.isLinkifyEnabled()) {
            // Mask 1 is Linkify.WEB_URLS; returning here skips the LinkUtils path.
            Linkify.addLinks(this, 1);
            return;
        }
        CharSequence text = getText();
        // Text that isn't Spannable is copied into a SpannableString; only when it holds links is
        // the view linkified and the copy set back.
        if (text instanceof Spannable) {
            if (LinkUtils.hasLinks((Spannable) text)) {
                LinkUtils.linkifyView(this);
            }
        } else {
            SpannableString valueOf = SpannableString.valueOf(text);
            if (LinkUtils.hasLinks(valueOf)) {
                LinkUtils.linkifyView(this);
                setText(valueOf);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled;
        try {
            handled = super.onTouchEvent(motionEvent);
        } catch (NullPointerException e) {
            // Treat the event as consumed if the base class fails while handling it.
            return true;
        }
        // Action 1 is ACTION_UP, so only the finger lift is considered.
        if (this.relay == null || motionEvent.getAction() != 1) {
            return handled;
        }
        int selectionStart = getSelectionStart();
        // A range selection is not treated as a link tap.
        if (selectionStart != getSelectionEnd()) {
            return handled;
        }
        URLSpan[] urls = getUrls();
        Editable text = getText();
        if (urls == null || text == null) {
            return handled;
        }
        for (int i = 0; i < urls.length; i++) {
            URLSpan span = urls[i];
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // The bounds are strict: for a span covering 10..20, a caret at 10 or 20 is ignored
            // and a caret at 15 opens the dialog.
            if (selectionStart > spanStart && selectionStart < spanEnd) {
                Relay relay = this.relay;
                String url = span.getURL();
                String rawString = text.subSequence(spanStart, spanEnd).toString();
                Object fragment = relay.target;
                // relay.target must be a BaseFragment attached to an activity, since
                // requireActivity is called on it.
                ConfirmLinkDialog dialog = new ConfirmLinkDialog();
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("raw_string", rawString);
                dialog.setArguments(bundle);
                dialog.show(((BaseFragment) fragment).requireActivity().getSupportFragmentManager(), "LinkResolverFragment");
                // Only the first matching span opens a dialog; the touch result is returned
                // unchanged.
                return handled;
            }
        }
        return handled;
    }

    public LinksAwareEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLinksClickable(false);
    }

    public LinksAwareEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setLinksClickable(false);
    }
}
