/*
 * Empty Module implementation whose int constructor ignores its argument, like the no-argument
 * one.
 */
package unnamed;

public final class ImageModule implements Module {
    public ImageModule() {
    }

    public ImageModule(int unused) {
    }
}
