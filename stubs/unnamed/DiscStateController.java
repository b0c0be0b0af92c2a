// Stands in for the avatar part of OneGoogle's AccountParticleDisc (its view and style).
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class DiscStateController {
    public final ImageView view;
    public boolean alternateStyle;

    public DiscStateController(Context context) {
        this.view = new ImageView(context);
    }

    public void setUseAlternateStyle(boolean alternateStyle) {
        this.alternateStyle = alternateStyle;
    }

    /** Whether the disc shows an account (an empty avatar otherwise). */
    public boolean accountPresent;

    public void setAccountPresent(boolean accountPresent) {
        this.accountPresent = accountPresent;
    }

    /** Runs the task after the avatar view's pending work, on the main thread. */
    public void enqueue(Runnable task) {
        view.post(task);
    }
}
