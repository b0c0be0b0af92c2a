package com.google.android.libraries.notifications.entrypoints.restart;

import android.content.Context;

import unnamed.dmi;
import unnamed.dmj;
import unnamed.dnj;

/** Entrypoint for restart broadcasts, handled by the handler registered under the {@code "restart"} key. */
public final class RestartReceiver extends dmi {

  @Override
  public final dmj a(Context context) {
    // The key must match the handler's registration key exactly. The cast fails if the stored
    // value is not a dmj.
    return (dmj) dnj.a(context).k().get("restart");
  }

  @Override
  public final boolean c() {
    return true;
  }
}
