package com.google.android.libraries.notifications.entrypoints.gcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.dnj;

/** A push broadcast reaches the handler registered under the "gcm" key. */
@RunWith(RobolectricTestRunner.class)
public class GcmBroadcastReceiverTest {

  @Test
  public void pushIntentReachesTheGcmHandler() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .setPackage(app.getPackageName()).putExtra("payload", "p1");
    app.sendBroadcast(push);
    shadowOf(Looper.getMainLooper()).idle();

    List<Intent> handled = ((dnj.Handler) dnj.a(app).k().get("gcm")).handled;
    for (int i = 0; i < 100 && handled.isEmpty(); i++) {
      Thread.sleep(20);
    }
    assertEquals(1, handled.size());
    assertEquals("p1", handled.get(0).getStringExtra("payload"));
  }
}
