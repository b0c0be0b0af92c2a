// Stands in for androidx.core.view.ContentInfoCompat (short name dkr): content offered to a view
// (a clip, where it came from, flags, link and extras); from API 31 it wraps the platform ContentInfo.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class dkr {
    public final ContentInfo platform;
    public final ClipData clip;
    public final int source;
    public final int flags;
    public final Uri linkUri;
    public final Bundle extras;

    public dkr(ContentInfo platform) {
        this.platform = platform;
        this.clip = platform.getClip();
        this.source = platform.getSource();
        this.flags = platform.getFlags();
        this.linkUri = platform.getLinkUri();
        this.extras = platform.getExtras();
    }

    public dkr(ClipData clip, int source, int flags, Uri linkUri, Bundle extras) {
        this.platform = null;
        this.clip = clip;
        this.source = source;
        this.flags = flags;
        this.linkUri = linkUri;
        this.extras = extras;
    }
}
