// Stands in for the surveys SDK's flag "log the id lists of a survey payload" (a closed SDK's
// Phenotype flag) as the code reads it: get(context) gives the flag's value for FlagReader.check.
// Off, as the SDK's logging (SurveyLoggingFlag).
package unnamed;

import android.content.Context;

public final class IdListLoggingFlag {
    private IdListLoggingFlag() {
    }

    public static Boolean get(Context context) {
        return Boolean.FALSE;
    }
}
