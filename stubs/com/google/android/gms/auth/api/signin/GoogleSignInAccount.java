// Stands in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount
// parcel (unnamed.ParcelCreator kind 14): fields 2 to 12 in constructor order, 10 being the granted
// scopes; written with unnamed.ParcelCodec.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import java.util.List;
import unnamed.ParcelCodec;
import unnamed.ParcelCreator;
import unnamed.SafeParcelable;

public final class GoogleSignInAccount extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 14).
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(14);

    /**
     * These are public fields here, while Play services' class exposes them through getters such
     * as getId() and getEmail().
     */
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields 2 to 12 are written, but field 1, which Play services' class writes as its
        // version code, is left out here.
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeString(parcel, 2, id);
        ParcelCodec.writeString(parcel, 3, idToken);
        ParcelCodec.writeString(parcel, 4, email);
        ParcelCodec.writeString(parcel, 5, displayName);
        ParcelCodec.writeParcelable(parcel, 6, photoUrl, flags);
        ParcelCodec.writeString(parcel, 7, serverAuthCode);
        ParcelCodec.writeLong(parcel, 8, expirationTimeSecs);
        ParcelCodec.writeString(parcel, 9, obfuscatedIdentifier);
        ParcelCodec.writeTypedList(parcel, 10, grantedScopes, flags);
        ParcelCodec.writeString(parcel, 11, givenName);
        ParcelCodec.writeString(parcel, 12, familyName);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
