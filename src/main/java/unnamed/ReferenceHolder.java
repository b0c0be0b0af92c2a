/*
 * Keeps one Task in a final field, with no behaviour of its own.
 */
package unnamed;

public class ReferenceHolder {

    public final Task reference;

    protected ReferenceHolder(Task referenceHolder) {
        this.reference = referenceHolder;
    }
}
