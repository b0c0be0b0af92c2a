/*
 * Binder stub for the file callbacks interface. dispatchTransaction decodes codes 1 to 3 and calls
 * the matching handler. Subclasses override only the handlers they need.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public class MobStoreFileCallbacksStub extends AidlStub implements IInterface {
    public MobStoreFileCallbacksStub() {
        super("com.google.android.gms.mobstore.IMobStoreFileCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        switch (code) {
            case 1: {
                Status status = (Status) ghc.a(in, Status.CREATOR);
                ParcelFileDescriptorParcelable fileCloser = (ParcelFileDescriptorParcelable) ghc.a(in, ParcelFileDescriptorParcelable.CREATOR);
                hbp metadata = (hbp) ghc.a(in, hbp.CREATOR);
                ghc.b(in);
                onOpenComplete(status, fileCloser, metadata);
                return true;
            }
            case 2: {
                Status status = (Status) ghc.a(in, Status.CREATOR);
                hbp metadata = (hbp) ghc.a(in, hbp.CREATOR);
                ghc.b(in);
                onReadComplete(status, metadata);
                return true;
            }
            case 3: {
                Status status = (Status) ghc.a(in, Status.CREATOR);
                hbp metadata = (hbp) ghc.a(in, hbp.CREATOR);
                ghc.b(in);
                onWriteComplete(status, metadata);
                return true;
            }
            default:
                // An unknown code returns false, reporting the transaction as not handled here.
                return false;
        }
    }

    /**
     * The default handlers throw, so a callback that a subclass did not override fails as soon as
     * its transaction arrives.
     */
    public void onReadComplete(Status status, hbp metadata) {
        throw new UnsupportedOperationException();
    }

    public void onOpenComplete(Status status, ParcelFileDescriptorParcelable fileCloser, hbp metadata) {
        throw new UnsupportedOperationException();
    }

    public void onWriteComplete(Status status, hbp metadata) {
        throw new UnsupportedOperationException();
    }
}
