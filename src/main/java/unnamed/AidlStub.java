package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder service stub implementations for AIDL interfaces.
 *
 * <p>Subclasses override {@link #dispatchTransaction} to handle calls.
 */
public class AidlStub extends Binder implements IInterface {

  /**
   * Initializes the binder, attaching the interface with the specified descriptor.
   *
   * @param descriptor the binder's descriptor
   */
  protected AidlStub(String descriptor) {
    // attachInterface makes queryLocalInterface return this object for the descriptor, so
    // in-process callers skip parceling.
    this.attachInterface(this, descriptor);
  }

  /**
   * Handles a binder transaction; returns false unless overridden.
   */
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    // Returning false tells Binder the code was not handled.
    return false;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above the user range are first offered to Binder; user calls must carry this interface.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws SecurityException when the token written by the proxy differs from
      // this descriptor.
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    return this.dispatchTransaction(code, data, reply);
  }
}
