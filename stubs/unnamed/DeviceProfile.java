// Stands in for the device check the surveys SDK's pseudonymous-id provider makes before it waits for
// Play services (a closed SDK): whether to wait the longer time, read here as "the device is a watch"
// (a reading; the SDK's own test is not in the sources).
package unnamed;

import android.content.Context;

public final class DeviceProfile {
    private DeviceProfile() {
    }

    public static boolean prefersLongTimeout(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
    }
}
