// Stands in for Google Play services' AbstractSafeParcelable under its short name (the parcels
// UriIntParcelable, UriPairParcelable and ParcelFileDescriptorParcelable extend); SafeParcelable does the work.
package unnamed;

public abstract class hgk extends SafeParcelable {
}
