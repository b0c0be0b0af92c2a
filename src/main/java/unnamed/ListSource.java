// Placeholder for a class the first commit lacks: ResultsStateBuilder reads flow() of its
// ListSource argument (EventBuilder passes its repository there); ListProcessor implements it.
// Only the member its callers use; the body is not in the first commit.
package unnamed;

public interface ListSource {
    default ChainStep flow() {
        throw new UnsupportedOperationException("ListSource.flow: not in the first commit");
    }
}
