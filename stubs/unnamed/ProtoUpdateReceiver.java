// Stands in for protostore's multi-app broadcast receiver (com.google.android.libraries.storage.protostore):
// runs the store's change callback when another app reports a change of the registered store uri.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ProtoUpdateReceiver extends BroadcastReceiver {
    private final Runnable callback;

    public ProtoUpdateReceiver(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.run();
    }
}
