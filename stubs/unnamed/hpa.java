// Stands in for Play services' MessengerCompat proxy (com.google.android.gms.iid, closed library) under its short
// name: the IMessengerCompat binder of a peer that speaks the compat messenger protocol.
package unnamed;

import android.os.IBinder;

public final class hpa {
    public final IBinder binder;

    public hpa(IBinder binder) {
        this.binder = binder;
    }
}
