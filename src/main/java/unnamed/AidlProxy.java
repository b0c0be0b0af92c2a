package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.StrictMode;

/**
 * Base class for Binder proxy implementations for AIDL interfaces.
 */
public class AidlProxy implements IInterface {

  public final IBinder binder;

  private final String descriptor;

  protected AidlProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  private final void transactChecked(int transactCode, Parcel data, Parcel reply) {
    try {
      this.binder.transact(transactCode, data, reply, 0);
      // When the binder is local and the calling pid is this process, the reply exception is read
      // under a lax thread policy, and the old policy is restored afterwards.
      if (this.binder instanceof Binder && Binder.getCallingPid() == android.os.Process.myPid()) {
        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        StrictMode.ThreadPolicy lax = StrictMode.ThreadPolicy.LAX;

        try {
          StrictMode.setThreadPolicy(lax);
          reply.readException();
        } finally {
          StrictMode.setThreadPolicy(old);
        }
      } else {
        reply.readException();
      }
    } catch (Throwable t) {
      // Checked exceptions such as RemoteException propagate unwrapped through this unchecked
      // signature.
      throw rethrow(t);
    }
  }

  public final Parcel newRequestParcel() {
    Parcel request = Parcel.obtain();
    request.writeInterfaceToken(this.descriptor);
    return request;
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  /**
   * Transacts a call, returns the raw reply.
   *
   * <p>Note: data is always recycled.
   */
  public final Parcel transactForReply(int transactCode, Parcel data) {
    // On success the caller owns the reply and must recycle it; on any failure it is
    // recycled here.
    Parcel reply = Parcel.obtain();

    try {
      this.transactChecked(transactCode, data, reply);
      return reply;
    } catch (Throwable t) {
      reply.recycle();
      throw rethrow(t);
    } finally {
      data.recycle();
    }
  }

  /**
   * Transacts a call and ignores the reply.
   *
   * <p>Ensures both data and reply are recycled.
   */
  public final void transactAndRelease(int transactCode, Parcel data) {
    Parcel reply = Parcel.obtain();

    try {
      this.transactChecked(transactCode, data, reply);
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  /**
   * Transacts a call without waiting for the reply, using the one-way flag.
   */
  public final void transactOneWay(int transactCode, Parcel data) {
    try {
      try {
        // Flag 1 is IBinder.FLAG_ONEWAY: there is no reply parcel, and the call returns without
        // waiting.
        this.binder.transact(transactCode, data, null, 1);
      } finally {
        data.recycle();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape; the declared return is never reached, so
    // callers write throw rethrow(t).
    throw (T) thrown;
  }
}
