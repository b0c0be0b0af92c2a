package unnamed;

// Placeholder for code under R8's name pib that the first commit lacks (the task ModelLoaderRegistry.postFetchTask hands on; no member is called).
public class pib {
}
