// Stands in for the surveys SDK's feature-flag reader (a closed SDK; its flag server is not part of
// this build): every flag reads as off.
package unnamed;

import android.content.Context;

public final class SurveyFeatureFlags {
    private SurveyFeatureFlags() {
    }

    public static Boolean readFlag(Context context) {
        return Boolean.FALSE;
    }
}
