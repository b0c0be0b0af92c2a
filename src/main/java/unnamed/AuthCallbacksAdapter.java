/*
 * Turns a token that arrives over the callback interface into a status and hands both to the
 * wrapped callback. A non-null token gives RESULT_SUCCESS, and null gives a Status with code 3006.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** Responsible for passing the token back to the incoming callback. */
public final class AuthCallbacksAdapter extends AuthCallbacksStub {
  final PreferenceHolder callback;

  public AuthCallbacksAdapter(PreferenceHolder callback) {
    this.callback = callback;
  }

  @Override
  public final void onResult(String token) {
    Status status;
    if (token != null) {
      status = Status.RESULT_SUCCESS;
    } else {
      status = new Status(3006, null, null, null);
    }

    ParcelReader.notifyResult(status, token, this.callback);
  }
}
