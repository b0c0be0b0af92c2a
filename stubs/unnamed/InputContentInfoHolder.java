// Stands in for androidx.core's InputContentInfoCompat implementation (API 25+) as Relay.commitContent
// names it: the platform InputContentInfo an IME hands over. a() getDescription, b() getContentUri,
// c() getLinkUri, d() the platform object, e() requestPermission.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoHolder {
    private final InputContentInfo info;

    public InputContentInfoHolder(InputContentInfo info) {
        this.info = info;
    }

    public ClipDescription a() {
        return info.getDescription();
    }

    public Uri b() {
        return info.getContentUri();
    }

    public Uri c() {
        return info.getLinkUri();
    }

    public Object d() {
        return info;
    }

    public void e() {
        info.requestPermission();
    }
}
