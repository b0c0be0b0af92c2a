// Stands in for Glance's ImageProvider(@DrawableRes resId) (androidx.glance, AndroidResourceImageProvider) as the
// widget code names it (ImageResource): the drawable resource an image shows. The straight-through composer
// draws nothing, so the id is only kept.
package unnamed;

public final class ImageResource {
    public final int resId;

    public ImageResource(int resId) {
        this.resId = resId;
    }
}
