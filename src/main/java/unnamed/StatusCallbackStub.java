/*
 * Binder stub for the status callback interface named in the constructor. Incoming transaction
 * code 1 carries a Status parcelable, which is read before the parcel is finished and onResult is
 * called with it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends AidlStub implements StatusCallback {

    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finish(data);
                onResult(status);
                return true;

            default:
                // Any other code returns false, marking the transaction as not handled here.
                return false;
        }
    }
}
