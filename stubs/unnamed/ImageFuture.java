// Stands in for the future a Glide load is turned into (Glide's listener side of
// CallbackToFutureAdapter; not on this build's classpath): a settable ListenableFuture that keeps
// the load's target, so cancelling the future cancels the load.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ImageFuture extends AbstractFuture<Object> {
    public ImageTarget target;

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    /** Why the future was cancelled (passed on to the target). */
    public Object getCancelReason() {
        return "Future cancelled";
    }
}
