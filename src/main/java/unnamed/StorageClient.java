package unnamed;

/**
 * The storage value a ResourceConfig carries (ResourceConfigFactory's storageProvider). Callers only
 * hold it and bind it into ResourceLoader's graph, so it declares no members. ResourceLoader's
 * DependencyProvider2 kinds 12/13 read the bound value as ptw (not found yet); ptw may be this type.
 */
public interface StorageClient {
}
