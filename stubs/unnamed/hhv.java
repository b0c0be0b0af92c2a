package unnamed;

// Placeholder for code under R8's name hhv that the first commit lacks (the owner ModelLoaderRegistry(hhv, TaskFutureProvider) keeps; no member is called).
public class hhv {
}
