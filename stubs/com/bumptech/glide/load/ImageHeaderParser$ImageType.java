// Stands in for Glide's ImageHeaderParser.ImageType (com.bumptech.glide.load; Glide is not served to this build)
// under the flattened name the decompiled code imports: the image formats Glide's header parsers tell apart.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF,
    JPEG,
    RAW,
    PNG_A,
    PNG,
    WEBP_A,
    WEBP,
    ANIMATED_WEBP,
    AVIF,
    ANIMATED_AVIF,
    UNKNOWN
}
