package unnamed;

import android.content.Context;

/**
 * Placeholder for a class the first commit lacks: the context check ViewUtils(Context) runs. Its
 * body is not in the first commit.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void verify(Context context) {
        throw new UnsupportedOperationException("ContextChecks.verify: not in the first commit");
    }
}
