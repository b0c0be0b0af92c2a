// Stands in for Firebase instance id's RPC reply continuations (com.google.firebase.iid.GmsRpc):
// kind 0 reads the registration reply bundle, kind 1 hands the reply bundle on.
package unnamed;

import android.os.Bundle;

import java.io.IOException;

public final class RpcResponseMapper implements GmsContinuation {
    private final int kind;

    public RpcResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(GmsTask task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        Bundle reply = (Bundle) task.getResult();
        if (kind != 0) {
            return reply;
        }
        if (reply != null) {
            String id = reply.getString("registration_id");
            if (id != null) {
                return id;
            }
            String error = reply.getString("error");
            if (error != null) {
                throw new IOException(error);
            }
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
