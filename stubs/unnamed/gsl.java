// Stands in for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (com.bumptech.glide.load.resource
// .drawable) under its short name: the Resource holding an animated drawable that ImageDecoder decoded.
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class gsl implements gne {
    private final AnimatedImageDrawable drawable;

    public gsl(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object a() {
        return drawable;
    }
}
