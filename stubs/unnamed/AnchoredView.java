// Stands in for Compose's PopupLayout (androidx.compose.ui.window, internal there): the popup's
// view that follows its anchor view. WidgetCoroutineLambda kind 2 checks once a frame whether the
// anchor moved on screen (location holds the last reading) and then calls reposition.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AnchoredView extends FrameLayout {
    /** The anchor's last position on screen, x then y. */
    public final int[] location = new int[2];
    /** The view the popup is anchored to. */
    public final View anchor;

    public AnchoredView(Context context, View anchor) {
        super(context);
        this.anchor = anchor;
    }

    /** Lays the popup out again against the anchor's new position. */
    public void reposition() {
        requestLayout();
    }
}
