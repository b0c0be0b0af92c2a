// Stands in for the context of the Tasks shared client's mutation conversion (closed server-client
// code); the code uses only the default one.
package unnamed;

public final class ConversionContext {
    public static final ConversionContext defaultContext = new ConversionContext();

    private ConversionContext() {
    }
}
