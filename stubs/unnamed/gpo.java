// Stands in for Glide's ModelLoaderFactory (com.bumptech.glide.load.model) under its short name: a = build, the
// model loader for this factory's model/data classes (it may ask the multi-factory for other loaders).
package unnamed;

public interface gpo {
    Object a(gps multiFactory);
}
