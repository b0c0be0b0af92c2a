package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import com.google.common.io.ByteSource;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * The bytes of a content Uri, read through the content resolver each time they are opened (what
 * ResolvingFunction / SwitchingFunction kind 1 make of a Uri: the function's argument is ignored,
 * the stream always opens the Uri the function holds).
 */
public final class ContentLoader extends ByteSource {
    private final ContentResolver resolver;
    private final Uri uri;

    public ContentLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public InputStream openStream() throws FileNotFoundException {
        return resolver.openInputStream(uri);
    }
}
