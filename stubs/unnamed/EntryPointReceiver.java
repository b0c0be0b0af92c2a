// Stands in for the push SDK's (GNP/Chime) entry-point receiver base under the name the
// account-changed entry point gives it; it is the receiver dmi.
package unnamed;

import android.content.Context;

public abstract class EntryPointReceiver extends dmi {
  public abstract ReceiverHandler getTaskRunner(Context context);

  public abstract boolean isEnabled();

  @Override
  public final dmj a(Context context) {
    return getTaskRunner(context);
  }

  @Override
  public final boolean c() {
    return isEnabled();
  }
}
