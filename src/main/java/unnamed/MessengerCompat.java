// Placeholder for a class the first commit lacks: the compat messenger TaskRunnable3 kind 19 falls back to; only its send.
package unnamed;

import android.os.Message;
import android.os.RemoteException;

public class MessengerCompat {
    public void send(Message message) throws RemoteException {
        throw new UnsupportedOperationException("MessengerCompat.send: not in the first commit");
    }
}
