// Stands in for the People autocomplete SDK's per-request context (closed library): the rewriter
// only passes it along with the completion it rewrites.
package unnamed;

public final class RequestContext {
}
