// Stands in for the push SDK's (GNP/Chime) lookup of an entry point's handler by key, in the push
// SDK's component (dnj).
package unnamed;

import android.content.Context;

public final class ReceiverHandlers {
  private ReceiverHandlers() {}

  public static ReceiverHandler create(Context context, String key) {
    return (ReceiverHandler) dnj.a(context).k().get(key);
  }
}
