// Stands in for Glide's TransformationUtils (com.bumptech.glide.load.resource.bitmap) under its short name:
// d = isExifOrientationRequired (the EXIF orientations 2..8 flip or rotate the image; 1 and unknown don't).
package unnamed;

public final class gsa {
    private gsa() {}

    public static boolean d(int exifOrientation) {
        return exifOrientation >= 2 && exifOrientation <= 8;
    }
}
