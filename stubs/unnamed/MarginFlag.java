// Stands in for a Google Surveys SDK feature flag (closed; Phenotype): the extra start margin of the completion page's privacy link. No
// flag service here, so it keeps its default: off.
package unnamed;

import android.content.Context;

public final class MarginFlag {
    public static final MarginFlag INSTANCE = new MarginFlag();

    private MarginFlag() {
    }

    public boolean isEnabled(Context context) {
        return false;
    }
}
