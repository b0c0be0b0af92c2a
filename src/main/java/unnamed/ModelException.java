/*
 * Unchecked exception whose message is the given mutation call's description.
 */
package unnamed;

public final class ModelException extends RuntimeException {
    public ModelException(final MutationCall mutationCall) {
        super(mutationCall.getDescription());
    }
}
