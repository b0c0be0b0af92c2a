package unnamed;

/** Looks up resources by id. */
public interface ResourceLookup {

  /** Gets a resource to work with from an id. */
  ResourceRef lookup(String resourceId);
}
