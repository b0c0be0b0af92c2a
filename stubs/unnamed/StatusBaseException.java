// Stands in for Play services' ApiException (com.google.android.gms.common.api, closed library) under
// the name the app gives it: a failed Play services call, carrying its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusBaseException extends Exception {
    public final Status status;

    public StatusBaseException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
