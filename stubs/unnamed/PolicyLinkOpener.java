// Stands in for OneGoogle's policy link opener (com.google.android.libraries.onegoogle, closed): opens
// the url in the browser from the clicked view. The flags, the log id and the account only tune the
// real SDK's custom tab and logging, so they are not used here.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PolicyLinkOpener {
    private PolicyLinkOpener() {
    }

    public static void open(View view, FeatureFlags primaryFlags, int logId, LinkConfig linkConfig, Object account,
            String url, FeatureFlags secondaryFlags) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("PolicyLinkOpener", "No activity to open " + url, e);
        }
    }
}
