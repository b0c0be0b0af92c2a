// Stands in for Glide's ResourceRecycler.ResourceRecyclerCallback (Glide is not served): on the main looper,
// message 1 (RECYCLE_RESOURCE) recycles the resource it carries; other messages are not handled.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainThreadCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((RecyclableResource) message.obj).perform();
            return true;
        }
        return false;
    }
}
