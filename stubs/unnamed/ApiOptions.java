// Stands in for Play services' Api.ApiOptions (com.google.android.gms.common.api): the marker
// interface of the options an API client is built with (AuthApiOptions).
package unnamed;

public interface ApiOptions {
}
