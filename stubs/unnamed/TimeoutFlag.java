// Stands in for Primes' "enable timeout" flag of the lifeboat transmitter (a Phenotype flag of a
// closed SDK); no flags are served here, so it is off.
package unnamed;

import android.content.Context;

public final class TimeoutFlag {
    public boolean isEnabled(Context context) {
        return false;
    }
}
