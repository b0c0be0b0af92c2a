// Stands in for androidx.core's ContentInfoCompat.BuilderCompatImpl below API 31: keeps the clip,
// source, link and extras for a dkr (ContentInfoCompat).
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ApiBuilderLegacy implements ContentInfoBuilder {
    private final ClipData clip;
    private final int source;
    private Uri linkUri;
    private Bundle extras;

    public ApiBuilderLegacy(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public void b(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void d(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public dkr a() {
        return new dkr(clip, source, 0, linkUri, extras);
    }
}
