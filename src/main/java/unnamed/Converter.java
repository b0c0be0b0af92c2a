package unnamed;

/**
 * Converts int sizes between pixels and dp, in both directions.
 */
public interface Converter {
    int toPixels(int value);

    int toDp(int value);
    /**
     * Placeholder: Transform 9 converts its parameter through a Converter (another interface under this
     * name); not in the first commit.
     */
    default Object convert(Object input) {
        throw new UnsupportedOperationException("Converter.convert: body not in the first commit");
    }
}
