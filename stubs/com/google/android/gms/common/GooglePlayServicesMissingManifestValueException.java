// Stands in for Play services' GooglePlayServicesMissingManifestValueException
// (com.google.android.gms.common, closed library): thrown by the availability check when the app's
// manifest lacks the com.google.android.gms.version meta-data (LogClientFactory then treats Play
// services as unavailable). Unchecked, as in Play services.
package com.google.android.gms.common;

public class GooglePlayServicesMissingManifestValueException extends IllegalStateException {
    public GooglePlayServicesMissingManifestValueException() {
    }
}
