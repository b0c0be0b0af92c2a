package unnamed;

public final class SearchServiceBundle implements Wrappable {
    public final Resolver repository;
    public final ViewBinder resources;

    public SearchServiceBundle(Resolver repository, ViewBinder resources) {
        this.repository = repository;
        this.resources = resources;
    }
}
