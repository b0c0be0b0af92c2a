// Placeholder for a class the first commit lacks: a request of a MessengerConnection's queue (TaskRunnable3 kind 19, which names it
// PendingRequest, the name of another class); only the members it uses.
package unnamed;

import android.os.Bundle;

public class MessengerRequest {
    public int requestId;
    public Bundle data;
}
