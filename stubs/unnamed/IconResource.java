// Stands in for OneGoogle's icon resource (account-menu banner model, a closed SDK): a drawable resource and whether it mirrors in right-to-left layouts
package unnamed;

public final class IconResource {
    public final int resId;
    public final boolean autoMirrored;

    public IconResource(int resId, boolean autoMirrored) {
        this.resId = resId;
        this.autoMirrored = autoMirrored;
    }
}
