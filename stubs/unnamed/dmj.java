// Stands in for the push SDK's (GNP/Chime) handler of one entry point's intents: the SDK keeps one
// under each entry-point key ("gcm", "restart", ...), and its receivers hand their intents to it.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface dmj {
  /** Handles one intent that the entry point received; runs off the main thread. */
  void b(Context context, Intent intent);
}
