/*
 * Tries to install a security provider through hrp.a and reports the outcome as a NetworkStatus.
 * Success gives NetworkStatusOk. Any Exception gives NetworkStatusError tagged
 * PROVIDER_INSTALLER_EXCEPTION.
 */
package unnamed;

import android.content.Context;

public final class GmsProviderInstaller implements SecurityProviderInstaller {
    private static final plp logger = plp.i("GnpSdk");
    @Override
    public final NetworkStatus install(Context context) {
        NetworkStatusCode errorCode = NetworkStatusCode.PROVIDER_INSTALLER_EXCEPTION;
        NetworkStatus status;
        try {
            hrp.a(context);
            status = new NetworkStatusOk(svs.a);
        } catch (Exception exception) {
            status = new NetworkStatusError(exception, errorCode);
        }

        // Failures are logged with their cause here and are still returned to the caller.
        if (status instanceof NetworkStatusFailure) {
            NetworkStatusFailure failure = (NetworkStatusFailure) status;
            LogHelper.logWithCause(logger.d(), "Failed to install GMS provider", failure.getException());
        }

        return status;
    }
}
