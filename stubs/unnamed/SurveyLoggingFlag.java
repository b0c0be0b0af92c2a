// Stands in for the surveys SDK's flag "log survey records" (a closed SDK's Phenotype flag) as the
// code reads it: get(context) gives the flag's value for FlagReader.check. Off: the SDK's logging
// backend is not part of this build (as SurveyLogging.isLoggingEnabled).
package unnamed;

import android.content.Context;

public final class SurveyLoggingFlag {
    private SurveyLoggingFlag() {
    }

    public static Boolean get(Context context) {
        return Boolean.FALSE;
    }
}
