package unnamed;

// Placeholder for code under R8's name ftf that the first commit lacks (the task pool ModelLoaderRegistry(ftf, Resolver) keeps; no member is called).
public class ftf {
}
