// Stands in for Play services' Feature (the maker's service client, closed): a feature a client
// says it needs.
package unnamed;

public final class ApiFeature {
}
