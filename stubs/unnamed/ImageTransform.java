// Stands in for the function that a Glide load's result is mapped through before it is used
// (not on this build's classpath); kind 1 hands the loaded resource (a Drawable) on as it is.
package unnamed;

import java.util.function.Function;

public class ImageTransform implements Function {
    private final int kind;

    public ImageTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object resource) {
        return resource;
    }
}
