// Stands in for Glide's Downsampler (com.bumptech.glide.load.resource.bitmap) under its short name, for the one
// load option the code sets on it (f): a key of the Options map (gku), compared by identity.
package unnamed;

public final class grf {
    public static final Object f = new Object();

    private grf() {}
}
