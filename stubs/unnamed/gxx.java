package unnamed;

// Placeholder for code under R8's name gxx that the first commit lacks (the second argument of gxw, as ModelLoaderRegistry.createSession casts it; no member is called).
public class gxx {
}
