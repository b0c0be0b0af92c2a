// Stands in for androidx.core's ContentInfoCompat.BuilderCompat31Impl: builds the platform
// ContentInfo (API 31+) for a clip and its source.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ApiBuilder31 implements ContentInfoBuilder {
    private final ContentInfo.Builder builder;

    public ApiBuilder31(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void b(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public void d(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public dkr a() {
        return new dkr(builder.build());
    }
}
