// Stands in for Google Play services' cloud-messaging Rpc (com.google.android.gms.cloudmessaging):
// the transport Firebase instance id sends a registration bundle through. No Play services here:
// a send fails with an IOException.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class TransportClient {
    public static final Executor EXECUTOR = Runnable::run;

    public final Context context;
    public final Object availability = new ServiceAvailability();

    public TransportClient(Context context) {
        this.context = context;
    }

    public GmsTask sendRequest(Bundle extras) {
        return GmsTask.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
