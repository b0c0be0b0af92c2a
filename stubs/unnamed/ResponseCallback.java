// Stands in for the cloud-messaging Rpc's reply continuation (com.google.android.gms.cloudmessaging):
// the legacy transport's reply task is handed on as it is.
package unnamed;

import android.os.Bundle;

public final class ResponseCallback implements GmsContinuation {
    private final TransportClient client;
    private final Bundle extras;
    private final int kind;

    public ResponseCallback(TransportClient client, Bundle extras, int kind) {
        this.client = client;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object then(GmsTask task) {
        return task;
    }
}
