package unnamed;

// Placeholder (s8-S1, 04:45 rule) for code under R8's name vr that the first commit lacks (the holder ModelLoaderRegistry(byte[], byte[]) makes; no member is called).
public class vr {
}
