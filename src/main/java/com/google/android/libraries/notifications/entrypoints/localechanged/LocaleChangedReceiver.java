package com.google.android.libraries.notifications.entrypoints.localechanged;

import android.content.Context;

import unnamed.dmi;
import unnamed.dmj;
import unnamed.dnj;

/**
 * Entrypoint for locale change broadcasts, handled by the handler registered under the {@code
 * "localechanged"} key.
 */
public final class LocaleChangedReceiver extends dmi {

  @Override
  public final dmj a(Context context) {
    // The key must match the handler's registration key exactly. The cast fails if the stored
    // value is not a dmj.
    return (dmj) dnj.a(context).k().get("localechanged");
  }

  @Override
  public final boolean c() {
    return true;
  }
}
