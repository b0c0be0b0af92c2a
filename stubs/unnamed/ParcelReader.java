// Stands in for small Google Play services library statics merged under one renamed name: the
// SafeParcelWriter calls of the auth parcels (inherited from ParcelCodec), PlatformVersion's
// Nougat check, and the feedback library's default session id.
package unnamed;

import android.os.Build;

public final class ParcelReader extends ParcelCodec {
    private ParcelReader() {
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /** A feedback session id: the current time in milliseconds. */
    public static String newSessionId() {
        return String.valueOf(System.currentTimeMillis());
    }
}
