// Stands in for OneGoogle's intent launcher (com.google.android.libraries.onegoogle, closed): the
// optional utm label intents are started with, and the start of an intent with the callback told of its
// result.
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    OptionalValue currentOptions();

    void launch(Intent intent, LaunchCallback callback, int requestKind);
}
