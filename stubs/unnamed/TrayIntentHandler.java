// Stands in for the push SDK's (GNP/Chime) handler of system-tray intents (a notification's click or
// dismissal), given the event context and the time in microseconds.
package unnamed;

import android.content.Intent;

public interface TrayIntentHandler {
    void handle(Intent intent, EventContext context, long timestampMicros);
}
