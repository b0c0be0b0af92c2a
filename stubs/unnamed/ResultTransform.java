// Placeholder for Play services' result-to-value transform (closed library) as AccountUiUtils.kt toFuture passes it
// on to ResultForwarder. No member is called; the first commit shows none.
package unnamed;

public interface ResultTransform {
}
