// Stands in for the Tasks shared client's mutation converter (closed server-client code): turns one
// queued mutation call into the form the client sends.
package unnamed;

public interface MutationConverter {
    Object convert(ConversionContext context, MutationCall call);
}
