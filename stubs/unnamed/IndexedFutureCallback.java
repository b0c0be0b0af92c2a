// Stands in for the push SDK's (GNP, closed) future callback of MediaLoader.displayImage (R8 merged
// its callbacks into one class chosen by kind; kind 1 is the only one called): the decoded bitmap is
// shown in the ImageView; a failure or a missing bitmap is logged and leaves the view as it is.
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import com.google.common.util.concurrent.FutureCallback;

public final class IndexedFutureCallback implements FutureCallback<Object> {
    private final ImageView view;
    private final String url;
    private final int kind;

    public IndexedFutureCallback(ImageView view, String url, int kind, Object unused) {
        this.view = view;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof Bitmap) {
            view.setImageBitmap((Bitmap) result);
        } else {
            Log.w("GnpSdk", "No media to show for " + url);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("GnpSdk", "Failed to load media " + url, t);
    }
}
