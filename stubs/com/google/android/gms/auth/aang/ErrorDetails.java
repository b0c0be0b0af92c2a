// Stands in for Google Play services' com.google.android.gms.auth.aang.ErrorDetails parcel
// (unnamed.ParcelCreator kind 4): two flags (fields 1 and 2), written with unnamed.ParcelCodec.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelCreator;

import unnamed.ParcelCodec;
import unnamed.SafeParcelable;

public final class ErrorDetails extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 4).
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new ParcelCreator(4);

    public final boolean firstFlag;
    public final boolean secondFlag;

    public ErrorDetails(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeBoolean(parcel, 1, firstFlag);
        ParcelCodec.writeBoolean(parcel, 2, secondFlag);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
