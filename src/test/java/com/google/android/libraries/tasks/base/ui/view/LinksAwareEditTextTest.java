/*
 * Checks that a URL in the text is found as a URLSpan. It then simulates a tap with the cursor
 * inside that link and checks two things: a confirmation dialog fragment appears and no activity
 * starts, and only the dialog's positive button starts a VIEW intent for the URL. A host fragment
 * is committed first so the relay has a fragment to act through.
 */
package com.google.android.libraries.tasks.base.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BaseFragment;
import unnamed.ConfirmLinkDialog;
import unnamed.Relay;
import unnamed.cc;

/** Links in the text are found; a tap inside one asks first, and only then opens it. */
@RunWith(RobolectricTestRunner.class)
public class LinksAwareEditTextTest {

  @Test
  public void findsLinksAndAsksBeforeOpeningOne() {
    cc activity = Robolectric.buildActivity(cc.class).setup().get();
    BaseFragment host = new BaseFragment();
    // commitNow attaches the host right away, before the relay is created around it.
    activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
    LinksAwareEditText notes = new LinksAwareEditText(activity);
    notes.setText("Go to https://example.com today");
    URLSpan[] urls = notes.getUrls();
    assertEquals(1, urls.length);
    assertEquals("https://example.com", urls[0].getURL());

    notes.relay = new Relay(host);
    // Offset 10 falls inside the link, which covers offsets 6 to 25 of the text.
    notes.setSelection(10);
    long now = SystemClock.uptimeMillis();
    // The touch is at (0, 0). The test relies on the selection set above to place the tap inside
    // the link.
    notes.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    ShadowLooper.idleMainLooper();
    ConfirmLinkDialog dialog =
        activity.getSupportFragmentManager().findFragmentByTag("LinkResolverFragment");
    assertEquals("https://example.com", dialog.url);
    // Nothing is started before the user confirms.
    assertNull(org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());

    ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling lets the work posted by the click run before the started activity is read.
    ShadowLooper.idleMainLooper();
    Intent opened = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.com", opened.getDataString());
  }
}
