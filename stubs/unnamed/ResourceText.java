// Stands in for OneGoogle's resource text (com.google.android.libraries.onegoogle, closed): a string
// resource id and its format arguments (none when made from an id alone).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResourceText implements TextSource {
    public final int resId;
    public final List<Object> formatArgs;

    public ResourceText(int resId) {
        this(resId, Collections.emptyList());
    }

    public ResourceText(int resId, List<Object> formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    @Override
    public Object getValue() {
        return this;
    }
}
