// Stands in for Glide's ResourceDecoder (com.bumptech.glide.load) under its short name: a decoder registered in
// a ResourceDecoderRegistry bucket (nav entries). The code only stores and hands decoders on.
package unnamed;

public interface gkw {
}
