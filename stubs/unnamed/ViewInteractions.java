// Stands in for OneGoogle's visual-element interaction logger (its Clearcut backend is closed):
// recording an interaction on a view sends nothing.
package unnamed;

import android.view.View;

public final class ViewInteractions {
    private ViewInteractions() {
    }

    /** Records the interaction of the described view with the logger: no backend, nothing is sent. */
    public static void record(View view, String description, InteractionInfo info, Object logger) {
    }
}
