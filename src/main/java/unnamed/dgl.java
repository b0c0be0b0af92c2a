package unnamed;

// Placeholder for a class the first commit lacks: AndroidX's bundle helper (an R8 short name) as AccountAuthCallback reads a parcelable with it; nothing builds that callback.
public final class dgl {
    public static Object f(android.os.Bundle bundle, String key, Class type) {
        throw new UnsupportedOperationException("dgl.f: not in the first commit");
    }
}
