// Stands in for Play services' Api.ApiOptions.Optional (the maker's service client, closed); a
// type AuthServiceClient looks its options up as.
package unnamed;

public interface OptionalApiSettings {
}
