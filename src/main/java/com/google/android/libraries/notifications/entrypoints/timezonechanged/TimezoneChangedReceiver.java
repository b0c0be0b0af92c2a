package com.google.android.libraries.notifications.entrypoints.timezonechanged;

import android.content.Context;

import unnamed.dmi;
import unnamed.dmj;
import unnamed.dnj;

/**
 * Entrypoint for timezone change broadcasts, handled by the handler registered under the {@code
 * "timezonechanged"} key.
 */
public final class TimezoneChangedReceiver extends dmi {

  @Override
  public final dmj a(Context context) {
    // The key must match the handler's registration key exactly. The cast fails if the stored
    // value is not a dmj.
    return (dmj) dnj.a(context).k().get("timezonechanged");
  }

  @Override
  public final boolean c() {
    return true;
  }
}
