// Stands in for androidx's ViewCompat as the code names it; referenced to make sure it is loaded.
package unnamed;

public final class ViewCompatShim {
    public static final boolean LOADED = true;

    private ViewCompatShim() {
    }
}
