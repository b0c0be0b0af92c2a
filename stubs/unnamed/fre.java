// Stands in for androidx.work.Constraints.Builder under its shrunk name; hands on to WorkManager's.
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class fre {
    private final Constraints.Builder builder = new Constraints.Builder();

    /** The network type as the shrinker stores enums: ordinal + 1 (so 2 = CONNECTED). */
    public final fre c(int networkType) {
        builder.setRequiredNetworkType(NetworkType.values()[networkType - 1]);
        return this;
    }

    public final frg a() {
        return new frg(builder.build());
    }
}
