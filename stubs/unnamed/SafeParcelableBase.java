// Stands in for Google Play services' AbstractSafeParcelable as the people parcels name it
// (QueryGroupsResponse, QueryPersonsResponse): the same base as SafeParcelable.
package unnamed;

public abstract class SafeParcelableBase extends SafeParcelable {
}
