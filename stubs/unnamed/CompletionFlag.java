// Stands in for a Google Surveys SDK feature flag (closed; Phenotype): showing the completion card before a survey without a privacy link ends. No
// flag service here, so it keeps its default: off.
package unnamed;

import android.content.Context;

public final class CompletionFlag {
    public static final CompletionFlag INSTANCE = new CompletionFlag();

    private CompletionFlag() {
    }

    public boolean isEnabled(Context context) {
        return false;
    }
}
