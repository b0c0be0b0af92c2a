// Stands in for Primes' app-exit store: the shared preferences where the most recent exit is kept.
package unnamed;

import android.content.SharedPreferences;

import com.google.common.base.Supplier;

public final class AppExitStore {
    public final Supplier<SharedPreferences> preferences;

    public AppExitStore(Supplier<SharedPreferences> preferences) {
        this.preferences = preferences;
    }
}
