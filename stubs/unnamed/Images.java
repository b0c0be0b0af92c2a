// Stands in for Glance's Image composable (androidx.glance ImageKt.Image(provider, contentDescription, modifier,
// contentScale, colorFilter)) as the widget code names it (Images.Image): the image adds its element to the
// widget's composition (GlanceComposer).
package unnamed;

public final class Images {
    private Images() {
    }

    public static void Image(ImageResource provider, String contentDescription, Object modifier, int contentScale,
            Object colorFilter, Object composer, int changed, int defaults) {
        GlanceComposer.Node node = GlanceComposer.emit(composer, com.google.android.apps.tasks.R.layout.glance_image, modifier, null);
        node.image = provider.resId;
        node.description = contentDescription;
    }
}
