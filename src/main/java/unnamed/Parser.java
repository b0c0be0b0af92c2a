/*
 * Declares parsing from an InputReader with options, plus access to a TypeAdapter.
 */
package unnamed;

public interface Parser<T> {
    Object parse(InputReader inputReader, ParseOptions parseOptions) throws ParseException;
    public TypeAdapter getTypeAdapter();
}
