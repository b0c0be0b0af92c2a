// Stands in for androidx.core's ContentInfoCompat.BuilderCompatImpl as Relay.commitContent names it:
// b(extras) setExtras, d(uri) setLinkUri, a() build.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void b(Bundle extras);

    void d(Uri linkUri);

    dkr a();
}
