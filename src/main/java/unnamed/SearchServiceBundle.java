/*
 * Pairs a Resolver with a ViewBinder so that both travel together as one ForwardingTarget.
 */
package unnamed;

public final class SearchServiceBundle implements ForwardingTarget {
    public final Resolver repository;
    public final ViewBinder resources;

    public SearchServiceBundle(Resolver repository, ViewBinder resources) {
        this.repository = repository;
        this.resources = resources;
    }
}
