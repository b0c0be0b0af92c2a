// Stands in for Google Play services' com.google.android.gms.auth.aang.ErrorDetails parcel
// (unnamed.ParcelCreator kind 4): two flags (fields 1 and 2), written with unnamed.ParcelCodec.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCodec;
import unnamed.SafeParcelable;

public final class ErrorDetails extends SafeParcelable {
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new Parcelable.Creator<ErrorDetails>() {
        @Override
        public ErrorDetails createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        firstFlag = ParcelCodec.readBoolean(parcel, header);
                        break;
                    case 2:
                        secondFlag = ParcelCodec.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelCodec.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelCodec.ensureAtEnd(parcel, end);
            return new ErrorDetails(firstFlag, secondFlag);
        }

        @Override
        public ErrorDetails[] newArray(int size) {
            return new ErrorDetails[size];
        }
    };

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
