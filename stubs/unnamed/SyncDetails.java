// Stands in for the Play services parcel that SyncRequest (a safe parcelable of the closed SDK)
// carries as its field 3. The app only passes it on and writes it to the parcel, so only its type
// is here.
package unnamed;

import android.os.Parcelable;

public interface SyncDetails extends Parcelable {
}
