/*
 * Binder stub for the auth callback interface. dispatchTransaction decodes each incoming
 * transaction by code, and code 2 carries a string token that goes to onResult, which subclasses
 * such as AuthCallbacksAdapter override.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Defines the callback interface. */
public class AuthCallbacksStub extends AidlStub implements IInterface {

  public AuthCallbacksStub() {
    super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
  }

  public void onResult(String token) {
    throw new UnsupportedOperationException();
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    boolean result;

    switch (code) {
      // Code 1 reads its result parcel and then always throws, so this stub never completes that
      // transaction.
      case 1:
        ParcelHelper.readParcelable(data, AuthResultParcel.CREATOR);
        ParcelHelper.skipHeader(data);

        throw new UnsupportedOperationException();
      case 2:
        String token = data.readString();
        ParcelHelper.skipHeader(data);

        onResult(token);
        reply.writeNoException();
        result = true;
        break;

      // Unknown codes return false to report the transaction as not handled.
      default:
        result = false;
        break;
    }
    return result;
  }
}
