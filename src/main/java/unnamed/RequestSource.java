// Placeholder for a class the first commit lacks: the source of a push SDK request, as ResolveContinuation and
// StoreContinuation keep it; a type only.
package unnamed;

public class RequestSource {
}
