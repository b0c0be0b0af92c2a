// Stands in for Google Play services' com.google.android.gms.common.api.Scope parcel (an OAuth scope:
// a version, field 1, and the scope URI, field 2), read and written with unnamed.ParcelCodec.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCodec;
import unnamed.SafeParcelable;

/**
 * Unlike Play services' Scope, there is no equals or hashCode on the scope URI, so two scopes are
 * equal only if they are the same object, and there is no getScopeUri().
 */
public final class Scope extends SafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            int version = 0;
            String scopeUri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = ParcelCodec.readInt(parcel, header);
                        break;
                    case 2:
                        scopeUri = ParcelCodec.createString(parcel, header);
                        break;
                    default:
                        ParcelCodec.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelCodec.ensureAtEnd(parcel, end);
            return new Scope(version, scopeUri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeInt(parcel, 1, version);
        ParcelCodec.writeString(parcel, 2, scopeUri);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
