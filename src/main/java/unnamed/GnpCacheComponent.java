package unnamed;

// Placeholder for a class the first commit lacks: the push component that holds the optional cache
// (GnpClientFactory, GnpClientProvider); the first commit files it as GnpComponent, which here is the
// services interface.
public class GnpCacheComponent {
    public Object cacheOptional;
}
