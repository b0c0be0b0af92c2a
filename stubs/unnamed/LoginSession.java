// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 19): a sign-in session: its request, six lists, a name, a flag, its options and three
// optional messages (parcelled in that order).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the request, six typed lists, the name, the flag as 1 or 0, the options and three
 * nullable messages, in that fixed order; a reader must follow the same order, since a parcel
 * keeps no field names.
 */
public final class LoginSession implements Parcelable {
    public final LoginRequest request;
    public final pem entries;
    public final pem links;
    public final pem notices;
    public final pem offers;
    public final pem hints;
    public final pem badges;
    public final String name;
    public final boolean flag;
    public final LoginOptions options;
    public final SessionDetails details;
    public final SessionExtras extras;
    public final SessionMetadata metadata;

    public LoginSession(LoginRequest request, pem entries, pem links, pem notices, pem offers, pem hints,
            pem badges, String name, boolean flag, LoginOptions options, SessionDetails details,
            SessionExtras extras, SessionMetadata metadata) {
        this.request = request;
        this.entries = entries;
        this.links = links;
        this.notices = notices;
        this.offers = offers;
        this.hints = hints;
        this.badges = badges;
        this.name = name;
        this.flag = flag;
        this.options = options;
        this.details = details;
        this.extras = extras;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(request, flags);
        ParcelUtils.writeParcelableList(dest, entries, new LoginEntry[0]);
        ParcelUtils.writeParcelableList(dest, links, new LoginLink[0]);
        ParcelUtils.writeParcelableList(dest, notices, new LoginNotice[0]);
        ParcelUtils.writeParcelableList(dest, offers, new LoginOffer[0]);
        ParcelUtils.writeParcelableList(dest, hints, new LoginHint[0]);
        ParcelUtils.writeParcelableList(dest, badges, new LoginBadge[0]);
        dest.writeString(name);
        dest.writeInt(flag ? 1 : 0);
        dest.writeParcelable(options, flags);
        ParcelUtils.writeNullableMessage(dest, details);
        ParcelUtils.writeNullableMessage(dest, extras);
        ParcelUtils.writeNullableMessage(dest, metadata);
    }
}
