/*
 * Reports, as an ImageException, the data class that has no source encoder.
 */
package unnamed;

public final class EncoderNotFoundException extends ImageException {
    public EncoderNotFoundException(Class cls) {
        super("Failed to find source encoder for data class: ".concat(String.valueOf(String.valueOf(cls))));
    }
}
