/*
 * Pairs a restriction state with token details, writing each as a nested parcelable under ids 1
 * and 2; ParcelCreator kind 2 reads them back, leaving either null when absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RestrictionResult
  extends SafeParcelable
{
  public static final Parcelable.Creator<RestrictionResult> CREATOR = new ParcelCreator(2);
  public final AppRestrictionState state;
  public final TokenDetails details;

  public RestrictionResult(AppRestrictionState state, TokenDetails details) {
    this.state = state;
    this.details = details;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = ParcelCodec.beginObjectHeader(parcel, 20293);
    ParcelCodec.writeParcelable(parcel, 1, this.state, flags);
    ParcelCodec.writeParcelable(parcel, 2, this.details, flags);
    ParcelCodec.finishObjectHeader(parcel, i);
  }
}
