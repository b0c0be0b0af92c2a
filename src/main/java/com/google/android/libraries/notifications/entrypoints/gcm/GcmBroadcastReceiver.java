package com.google.android.libraries.notifications.entrypoints.gcm;

import android.content.Context;

import unnamed.dmi;
import unnamed.dmj;
import unnamed.dnj;

/** Entrypoint for GCM broadcasts, handled by the handler registered under the {@code "gcm"} key. */
public final class GcmBroadcastReceiver extends dmi {

  @Override
  public final dmj a(Context context) {
    // The key must match the handler's registration key exactly. The cast fails if the stored
    // value is not a dmj.
    return (dmj) dnj.a(context).k().get("gcm");
  }

  @Override
  public final boolean c() {
    return true;
  }
}
