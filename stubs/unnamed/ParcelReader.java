// Stands in for small Google Play services library pieces that R8 merged into one class under this
// renamed name: the SafeParcelWriter calls of the auth parcels (inherited from ParcelCodec),
// PlatformVersion's Nougat check, the feedback library's default session id, and, as an object,
// Api.ApiOptions.NoOptions (`new ParcelReader(null)`) and the base of Api.AbstractClientBuilder
// (AuthClientFactory extends it and overrides createClient).
package unnamed;

import android.os.Build;

public class ParcelReader extends ParcelCodec {
    // Placeholder: AuthCallbacksAdapter hands a sign-in result on through this name; nothing builds
    // that adapter; not in the first commit.
    public static void notifyResult(com.google.android.gms.common.api.Status status, String token, PreferenceHolder callback) {
        throw new UnsupportedOperationException("ParcelReader.notifyResult: not in the first commit");
    }

    public ParcelReader() {
    }

    public ParcelReader(Object unused) {
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /** A feedback session id: the current time in milliseconds. */
    public static String newSessionId() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Api.AbstractClientBuilder.buildClient, as AuthClientFactory overrides it. */
    public ServiceClient createClient(android.content.Context context, android.os.Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        throw new UnsupportedOperationException("Play services clients are not available here");
    }
}
