// Stands in for the Google Surveys SDK's logo helper (closed): a page's logo view shows the logo
// resource, or is hidden when there is none (0).
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class LogoHelper {
    private LogoHelper() {
    }

    public static void setLogo(ImageView view, int logoResId) {
        if (logoResId == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageResource(logoResId);
        }
    }
}
