package unnamed;

/**
 * Converts int sizes between pixels and dp, in both directions.
 */
public interface Converter {
    int toPixels(int value);

    int toDp(int value);
}
