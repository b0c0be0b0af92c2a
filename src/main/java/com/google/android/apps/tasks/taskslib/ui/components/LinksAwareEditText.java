/*
 * Marks web links in an edit text after every change and, when linkResolver is set, turns a tap on
 * a link into a LinkResolverFragment dialog. configureLinks stops the framework from installing a
 * link movement method on its own. onTextChanged adds links through LinkifyHelper, or through
 * Linkify when LinkifyHelper asks for the fallback, and installs the movement method only when
 * links were added. onTouchEvent runs normal editing first and then checks the tap against the
 * link spans.
 */
package com.google.android.apps.tasks.taskslib.ui.components;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.CompatEditText;
import unnamed.HostFragment;
import unnamed.LinkResolver;
import unnamed.LinkResolverFragment;
import unnamed.LinkifyHelper;

public class LinksAwareEditText extends CompatEditText {

    /**
     * While null, taps get no link handling; its host must be a HostFragment, because onTouchEvent
     * casts it.
     */
    public LinkResolver linkResolver;

    public LinksAwareEditText(Context context) {
        super(context);
        configureLinks();
    }

    public LinksAwareEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        configureLinks();
    }

    public LinksAwareEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        configureLinks();
    }

    private final void configureLinks() {
        // Stops the framework from setting a link movement method when it auto-links;
        // onTextChanged decides that instead.
        setLinksClickable(false);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The fallback marks only web URLs and never installs a movement method.
        if (LinkifyHelper.shouldFallbackToFramework()) {
            Linkify.addLinks(this, Linkify.WEB_URLS);
            return;
        }
        CharSequence currentText = this.getText();
        if (currentText instanceof Spannable) {
            if (LinkifyHelper.addLinks((Spannable) currentText)) {
                LinkifyHelper.addLinkMovementMethod(this);
            }
        } else {
            // Calling setText with the linked copy fires onTextChanged again.
            SpannableString spannable = SpannableString.valueOf(currentText);
            if (LinkifyHelper.addLinks(spannable)) {
                LinkifyHelper.addLinkMovementMethod(this);
                this.setText(spannable);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        boolean flag;
        try {
            flag = super.onTouchEvent(e);
        } catch (NullPointerException exception) {
            return true;
        }
        if (linkResolver == null) {
            return flag;
        }

        // A tap without a text selection inside a link opens the link resolver.
        boolean flag2 = e.getAction() == MotionEvent.ACTION_UP;
        if (flag2) {

            int selectionStart = this.getSelectionStart();
            int selectionEnd = this.getSelectionEnd();
            // Only a collapsed selection counts, so finishing a drag that selects a range opens
            // nothing.
            if (selectionStart == selectionEnd) {
                URLSpan[] spans = this.getUrls();
                Editable editable = this.getText();
                if (spans != null && editable != null) {
                    int k = 0;
                    while (true) {
                        if (k < spans.length) {
                            URLSpan urlspan = spans[k];
                            int spanStart = editable.getSpanStart(urlspan);
                            int spanEnd = editable.getSpanEnd(urlspan);
                            // The bounds are strict: for a span from 5 to 20, a cursor at 5 or 20
                            // is ignored and 6 to 19 match; only the first matching span is used.
                            if (selectionStart > spanStart && selectionStart < spanEnd) {
                                LinkResolver resolver = linkResolver;
                                String url = urlspan.getURL();
                                String raw_string = editable.subSequence(spanStart, spanEnd).toString();
                                Object owner = resolver.host;
                                HostFragment hostFragment = (HostFragment) owner;
                                LinkResolverFragment fragment = new LinkResolverFragment();
                                Bundle args = new Bundle();
                                // The dialog receives the span's URL and the text shown for it.
                                args.putString("url", url);
                                args.putString("raw_string", raw_string);
                                fragment.setArguments(args);
                                fragment.show(hostFragment.requireActivity().getSupportFragmentManager(), "LinkResolverFragment");
                                break;
                            }

                            k++;
                            continue;
                        }
                        break;
                    }
                }
            }
        }
        return flag;
    }

}
