package unnamed;

// Placeholder for code under R8's name vr that the first commit lacks (the holder ModelLoaderRegistry(byte[], byte[]) makes; no member is called).
public class vr {
}
