// Stands in for com.google.android.material.snackbar.Snackbar (mwr) under the readable name the
// screens give it. addCallback also takes the app's snackbar callbacks (subclasses of
// AccountRegistry2, with onSnackbarShown/onSnackbarDismissed).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class MessageBar extends mwr {
    protected MessageBar(ViewGroup hostView, CharSequence text, int duration) {
        super(hostView, text, duration);
    }

    /** Snackbar.make: a bar for the nearest CoordinatorLayout or content frame around view. */
    public static MessageBar make(View view, CharSequence text, int duration) {
        ViewGroup host = findSuitableParent(view);
        if (host == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new MessageBar(host, text, duration);
    }

    public final MessageBar addCallback(AccountRegistry2 callback) {
        addCallback(new Callback() {
            @Override
            public void onShown(CustomSnackbar snackbar) {
                callback.onSnackbarShown(snackbar);
            }

            @Override
            public void onDismissed(CustomSnackbar snackbar, int event) {
                callback.onSnackbarDismissed(snackbar, event);
            }
        });
        return this;
    }
}
