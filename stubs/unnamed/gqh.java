// Stands in for Glide's DefaultOnHeaderDecodedListener (com.bumptech.glide.load.resource) under its short name:
// once ImageDecoder has read the header, asks for the requested size (Glide's Target.SIZE_ORIGINAL,
// Integer.MIN_VALUE, keeps the source size), scaled so that the image still covers the requested box and
// never upscaled.
package unnamed;

import android.graphics.ImageDecoder;

public final class gqh implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final gku options;
    private final boolean isHardwareAllowed;

    public gqh(int width, int height, gku options, boolean isHardwareAllowed) {
        this.width = width;
        this.height = height;
        this.options = options;
        this.isHardwareAllowed = isHardwareAllowed;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (!isHardwareAllowed) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        int sourceWidth = info.getSize().getWidth();
        int sourceHeight = info.getSize().getHeight();
        int targetWidth = width == Integer.MIN_VALUE ? sourceWidth : width;
        int targetHeight = height == Integer.MIN_VALUE ? sourceHeight : height;
        if (sourceWidth <= 0 || sourceHeight <= 0 || targetWidth <= 0 || targetHeight <= 0) {
            return;
        }
        float scale = Math.min(1f, Math.max(targetWidth / (float) sourceWidth, targetHeight / (float) sourceHeight));
        decoder.setTargetSize(Math.round(sourceWidth * scale), Math.round(sourceHeight * scale));
    }
}
