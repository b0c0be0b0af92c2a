// Stands in for androidx.core.text.util.LinkifyCompat under the names the code gives its members:
// isLinkifyEnabled = shouldAddLinksFallbackToFramework, hasLinks = addLinks(Spannable, WEB_URLS),
// linkifyView = addLinkMovementMethod. The work is handed to the platform's Linkify.
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

public final class LinkUtils {
    private LinkUtils() {}

    /** True where the platform's Linkify does the work itself (API 28 and up). */
    public static boolean isLinkifyEnabled() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /** Adds web link spans to the text; true when it holds at least one. */
    public static boolean hasLinks(Spannable text) {
        return Linkify.addLinks(text, Linkify.WEB_URLS);
    }

    /** Lets the view's links be followed, unless it already has a link movement method. */
    public static void linkifyView(TextView view) {
        MovementMethod method = view.getMovementMethod();
        if (!(method instanceof LinkMovementMethod) && view.getLinksClickable()) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
