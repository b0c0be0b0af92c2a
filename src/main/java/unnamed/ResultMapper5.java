/*
 * Converts a ResultCursor into one mapped object; MappingReader delegates each map call here.
 */
package unnamed;

public interface ResultMapper5 {
    Object map(ResultCursor cursor);
}
