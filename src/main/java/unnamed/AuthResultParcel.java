/*
 * Holds a result sent through the auth callbacks: a status code, an optional resolution intent,
 * flags, extras and a byte payload. writeToParcel serializes it as a headed object with numbered
 * fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Contains data that can be passed through the {@code AuthCallbacks} interface. */
public final class AuthResultParcel extends SafeParcelable {
  public static final Parcelable.Creator<AuthResultParcel> CREATOR =
      new ParcelCreator(13);
  public final int statusCode;
  public final byte[] payload;
  public final PendingIntent resolution;
  final int versionCode;
  public final int flags;
  final Bundle extras;

  public AuthResultParcel(
      int versionCode, int statusCode, PendingIntent resolution, int flags,
      Bundle extras, byte[] payload) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.flags = flags;
    this.extras = extras;
    this.payload = payload;
    this.resolution = resolution;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The fields are written between beginObjectHeader and finishObjectHeader, which closes the
    // object. Field ids 1 to 5, plus 1000 for the version, make up the wire layout, so changing an
    // id changes the format.
    int header = ParcelReader.beginObjectHeader(dest, 20293);
    ParcelReader.writeInt(dest, 1, statusCode);
    // The method's flags argument is forwarded to the nested PendingIntent, while field 3 writes
    // this object's own flags field.
    ParcelReader.writeParcelable(dest, 2, resolution, flags);
    ParcelReader.writeInt(dest, 3, this.flags);
    ParcelReader.writeBundle(dest, 4, extras);
    ParcelReader.writeByteArray(dest, 5, payload);
    ParcelReader.writeInt(dest, 1000, versionCode);
    ParcelReader.finishObjectHeader(dest, header);
  }
}
