// Stands in for Play services' MessengerIpcClient request (com.google.android.gms.cloudmessaging):
// a registration bundle addressed from a context.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class RequestMessage {
    public final Context context;
    public final Bundle extras;

    public RequestMessage(Context context, Bundle extras) {
        this.context = context;
        this.extras = extras;
    }
}
