// Stands in for Play services' MessengerIpcClient (com.google.android.gms.cloudmessaging): the
// newer path to the instance id service. No Play services here: a send fails with an IOException.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class MessengerIpcClient {
    private final Context context;

    private MessengerIpcClient(Context context) {
        this.context = context;
    }

    public static MessengerIpcClient get(Context context) {
        return new MessengerIpcClient(context);
    }

    public Context getContext() {
        return context;
    }

    public GmsTask send(RequestMessage message) {
        return GmsTask.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
