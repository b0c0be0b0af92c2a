// Stands in for Glance's Image composable (androidx.glance ImageKt.Image(provider, contentDescription, modifier,
// contentScale, colorFilter)) as the widget code names it (Images.Image). The straight-through composer lays
// out and draws nothing, so the image adds no node.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void Image(ImageResource provider, String contentDescription, Object modifier, int contentScale,
            Object colorFilter, Object composer, int changed, int defaults) {
        provider.getClass();
    }
}
