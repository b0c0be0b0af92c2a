/*
 * Immutable pair of boolean flags that writes itself as fields 1 and 2 of a tagged parcel object
 * and is rebuilt by ParcelCreator kind 1, which reads those same ids back. Equality and hashing
 * both use the two flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

public final class AppRestrictionState
  extends SafeParcelable
{
  public static final Parcelable.Creator<AppRestrictionState> CREATOR = new ParcelCreator(1);
  public final boolean isRestricted;
  public final boolean isAccountHidden;

  public AppRestrictionState(boolean isRestricted, boolean isAccountHidden) {
    this.isRestricted = isRestricted;
    this.isAccountHidden = isAccountHidden;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean bool = true;
    // The same reference is equal; otherwise bool stays true only for another AppRestrictionState
    // with both flags matching, and null fails the instanceof test.
    if (this != obj) {
      if ((obj instanceof AppRestrictionState)
        && this.isRestricted == ((AppRestrictionState)obj).isRestricted
        && this.isAccountHidden == ((AppRestrictionState)obj).isAccountHidden) {

      }
      else bool = false;
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two flags that equals compares, so equal instances hash alike.
    return Objects.hash(this.isRestricted, this.isAccountHidden);
  }

  @Override
  public final String toString() {
    return String.format("AppRestrictionState{isRestricted=%b, isAccountHidden=%b}",
        Boolean.valueOf(this.isRestricted), Boolean.valueOf(this.isAccountHidden));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = ParcelCodec.beginObjectHeader(parcel, 20293);
    ParcelCodec.writeBoolean(parcel, 1, this.isRestricted);
    ParcelCodec.writeBoolean(parcel, 2, this.isAccountHidden);
    ParcelCodec.finishObjectHeader(parcel, i);
  }
}
