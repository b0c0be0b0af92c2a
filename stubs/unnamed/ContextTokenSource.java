// Stands in for the sign-in token source OneGoogle's selected-account store is given over a context
// (Play services' auth, closed SDK); only the flag-enabled store takes it, and the flag is off here.
package unnamed;

import android.content.Context;

public final class ContextTokenSource {
    public final Context context;

    public ContextTokenSource(Context context) {
        this.context = context;
    }
}
