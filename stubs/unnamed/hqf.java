// Stands in for Play services' GooglePlayServicesAvailabilityException (com.google.android.gms.auth)
// under its short name (hqf): a token could not be had because Play services are missing or out of
// date.
package unnamed;

import android.content.Intent;
import com.google.android.gms.auth.UserRecoverableAuthException;

public class hqf extends UserRecoverableAuthException {
    public hqf(String message, Intent intent) {
        super(message, intent);
    }
}
