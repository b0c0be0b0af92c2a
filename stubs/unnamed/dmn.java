// Stands in for androidx.core.view.ViewCompat (short name dmn) as Relay.commitContent calls it:
// d(view, payload) is performReceiveContent, which returns the part of the payload the view did not
// take (null when it took all). Below API 31 no receive-content listener can be set here, so the
// payload comes back whole.
package unnamed;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class dmn {
    private dmn() {}

    public static dkr d(View view, dkr payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            ContentInfo platform = payload.platform != null ? payload.platform
                    : new ContentInfo.Builder(payload.clip, payload.source).setFlags(payload.flags)
                            .setLinkUri(payload.linkUri).setExtras(payload.extras).build();
            ContentInfo remaining = view.performReceiveContent(platform);
            return remaining == null ? null : remaining == platform ? payload : new dkr(remaining);
        }
        return payload;
    }
}
