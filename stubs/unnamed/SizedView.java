// Stands in for OneGoogle's account menu (a closed SDK): a view added to a parent with the width and
// height it is to be laid out at (AccountUiUtils.attachBadgeView).
package unnamed;

import android.view.View;

public final class SizedView {
    public final View view;
    public final int width;
    public final int height;

    public SizedView(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }
}
