/*
 * Answers every a() call, whatever its input, with the future that qif.ah builds around a Present
 * StartupFlag. The flag is 1 when the build channel for the context is 5 and 0 otherwise.
 */
package unnamed;

import android.content.Context;

/** Provides a startup flag derived from the build channel. */
public final class ContextFlagProvider implements qpq {
  public final Context context;

  public ContextFlagProvider(Context context) {
    this.context = context;
  }

  @Override
  public final qrl a(Object obj) {
    String input = (String) obj;
    return getStartupFlag();
  }

  public final qrl getStartupFlag() {
    return qif.ah(
            new Present(
                    new StartupFlag(AppUtilities.getBuildChannel(this.context)
                            == 5 ? 1 : 0)));
  }
}
