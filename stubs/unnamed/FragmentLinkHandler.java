// Stands in for the handler OneGoogle's account-menu footer calls for its links (privacy policy, terms)
// on a fragment: it opens the link in a browser.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class FragmentLinkHandler {
    private final HostFragment fragment;

    public FragmentLinkHandler(HostFragment fragment) {
        this.fragment = fragment;
    }

    public void open(String url) {
        fragment.requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
