/*
 * Holds four strings and a byte array, written under field ids 1, 3, 4, 5 and 6 and decoded by
 * ParcelCreator kind 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenDetails
  extends SafeParcelable
{
  public static final Parcelable.Creator<TokenDetails> CREATOR = new ParcelCreator(3);
  public final String scope;
  public final String summary;
  public final String key;
  public final String title;
  public final byte[] payload;

  public TokenDetails(String key, String scope, String title, String summary, byte[] payload) {
    this.key = key;
    this.title = title;
    this.scope = scope;
    this.summary = summary;
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // No field 2 is written; kind 3 skips an id 2 if one appears, so the ids here and in that
    // reader must stay in step.
    int i = ParcelCodec.beginObjectHeader(parcel, 20293);
    ParcelCodec.writeString(parcel, 1, this.key);
    ParcelCodec.writeString(parcel, 3, this.scope);
    ParcelCodec.writeString(parcel, 4, this.title);
    ParcelCodec.writeString(parcel, 5, this.summary);
    ParcelCodec.writeByteArray(parcel, 6, this.payload);
    ParcelCodec.finishObjectHeader(parcel, i);
  }
}
