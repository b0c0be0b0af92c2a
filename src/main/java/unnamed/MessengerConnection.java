// Placeholder for a class the first commit lacks: the messenger connection TaskRunnable3 kinds 19 and default drain and close;
// only the members they use, nothing makes one.
package unnamed;

import android.os.Messenger;
import android.util.SparseArray;
import java.util.Queue;

public class MessengerConnection {
    public int state;
    public Queue queue;
    public final SparseArray inFlight = new SparseArray();
    public ClientEnvironment binder;
    public Messenger replyMessenger;
    public Repository remote;

    public void onQueueEmpty() {
        throw new UnsupportedOperationException("MessengerConnection.onQueueEmpty: not in the first commit");
    }

    public void fail(String message) {
        throw new UnsupportedOperationException("MessengerConnection.fail: not in the first commit");
    }

    public void disconnect() {
        throw new UnsupportedOperationException("MessengerConnection.disconnect: not in the first commit");
    }
}
