/*
 * An ImageException with a fixed message, thrown when no header parser is found.
 */
package unnamed;

public final class HeaderParserNotFoundException extends ImageException {
    public HeaderParserNotFoundException() {
        super("Failed to find image header parser.");
    }
}
